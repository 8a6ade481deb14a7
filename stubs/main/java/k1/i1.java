// Stand-in for a Compose material suspend lambda (minified as k1.i1): only the members that app/pipeline/DispatchedBlock.java uses.
package k1;

public final class i1 {
    public i1(t0_2 state, Object completion, int tag) {
    }
}
