// Stand-in for Compose's AnimatableKt bound vectors (minified as app.animation.d_2): only the fields that app/animation/Animatable.java reads.
package app.animation;

public final class d_2 {
    public static o_2 a, b, c, d, e, f, g, h;
}
