// Stand-in for Compose's TransitionKt lazy holder (minified as app.animation.b1_2): only the members that app/animation/AnimationComposables.java uses.
package app.animation;

public final class b1_2 {
    public static kotlin.jvm.functions.Function0 O;
}
