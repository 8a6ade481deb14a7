// Stand-in for Kotlin's precondition helpers (minified as pc.n_2): only the j, o and s that app/fragment/MultiRoleHolder.java calls.
package pc;

public final class n_2 {
    public static void j(String message) {
    }

    public static void o() {
    }

    public static void s(String message) {
    }
}
