// Stand-in for a kotlin-reflect KTypeImpl argument lambda (minified as fe.o_2): only the members that app/pipeline/DispatchedBlock.java uses.
package fe;

public final class o_2 {
    public o_2(Object type, int index, Object parameterizedTypes) {
    }
}
