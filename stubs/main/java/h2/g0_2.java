// Stand-in for Compose's Matrix helpers (minified as h2.g0_2): only the reset (d) and translate (h) that app/fragment/MultiRoleHolder.java calls.
package h2;

public final class g0_2 {
    public static void d(float[] matrix) {
    }

    public static void h(float[] matrix, float x, float y) {
    }
}
