// Stand-in for a Compose material predicate lambda (minified as k1.s2_2): only the members that app/pipeline/DispatchedBlock.java uses.
package k1;

public final class s2_2 {
    public s2_2(Object entry, int tag) {
    }
}
