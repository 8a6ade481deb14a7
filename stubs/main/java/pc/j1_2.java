// Stand-in for a kotlin-reflect KTypeImpl lambda (minified as pc.j1_2): only the members that app/pipeline/DispatchedBlock.java uses.
package pc;

public final class j1_2 {
    public j1_2(k1_2 type, int tag) {
    }
}
