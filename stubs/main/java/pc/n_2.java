// Stand-in for Kotlin's error helpers (minified as pc.n_2): only the members that app/pipeline/DispatchedBlock.java uses.
package pc;

public final class n_2 {
    public static void s(String message) {
    }
}
