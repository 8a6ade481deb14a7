// Stand-in for Compose's Transition.DeferredAnimation.DeferredAnimationData (minified as app.animation.u0_2): only the members that app/animation/AnimationLambda.java and app/animation/AnimationComposables.java use.
package app.animation;

public final class u0_2 {
    public y0_2 O;
    public kotlin.jvm.functions.Function1 P;
    public Object Q;
}
