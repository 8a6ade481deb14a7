// Stand-in for Compose's AndroidMatrixConversions (minified as h2.m0_2): only the q that app/fragment/MultiRoleHolder.java calls.
package h2;

public final class m0_2 {
    public static void q(android.graphics.Matrix source, float[] target) {
    }
}
