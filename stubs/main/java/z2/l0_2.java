// Stand-in for Compose's matrix multiply helper (minified as z2.l0_2): only the y that app/fragment/MultiRoleHolder.java calls.
package z2;

public final class l0_2 {
    public static void y(float[] matrix, float[] other) {
    }
}
