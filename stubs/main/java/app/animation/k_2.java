// Stand-in for Compose's AnimationVector1D (minified as app.animation.k_2), which app/animation/Animatable.java only tests for.
package app.animation;

public abstract class k_2 extends o_2 {
}
