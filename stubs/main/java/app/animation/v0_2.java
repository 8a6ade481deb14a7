// Stand-in for Compose's Transition.DeferredAnimation (minified as app.animation.v0_2): only the members that app/animation/AnimationLambda.java and app/animation/AnimationComposables.java use.
package app.animation;

public final class v0_2 {
    public androidx.compose.runtime.MutableState b;
    public a1_2 c;

    public v0_2(a1_2 transition, f1_2 converter, String label) {
    }
}
