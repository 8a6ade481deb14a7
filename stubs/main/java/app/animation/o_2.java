// Stand-in for Compose's AnimationVector (minified as app.animation.o_2): only the get (a), size (b), reset (d) and set (e) that app/animation/Animatable.java calls.
package app.animation;

public abstract class o_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract void d();

    public abstract void e(int index, float value);
}
