// Stand-in for Kotlin's precondition and error helpers (minified as pc.n_2): only the j, o and s that app/pipeline/DispatchedBlock.java and app/fragment/MultiRoleHolder.java call.
package pc;

public final class n_2 {
    public static void j(String message) {
    }

    public static void o() {
    }

    public static void s(String message) {
    }
}
