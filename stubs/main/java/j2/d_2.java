// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.DrawScope (minified as j2.d_2), with the static
// defaults that app/animation/AnimationLambda.java calls.
package j2;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    static void u(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
    }
}
