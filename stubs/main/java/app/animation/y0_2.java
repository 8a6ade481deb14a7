// Stand-in for Compose's Transition.TransitionAnimationState (minified as app.animation.y0_2): only the members that app/animation/AnimationLambda.java and app/animation/AnimationComposables.java use.
package app.animation;

public final class y0_2 {
    public y0_2(a1_2 transition, Object initial, o_2 velocity, f1_2 converter) {
    }

    public void f(Object initial, Object target, y_2 spec) {
    }

    public void g(Object target, y_2 spec) {
    }
}
