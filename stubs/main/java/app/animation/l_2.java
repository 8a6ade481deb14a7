// Stand-in for Compose's AnimationVector2D (minified as app.animation.l_2), which app/animation/Animatable.java only tests for.
package app.animation;

public abstract class l_2 extends o_2 {
}
