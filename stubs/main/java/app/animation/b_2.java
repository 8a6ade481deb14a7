// Stand-in for Animatable's snapTo suspend lambda (minified as app.animation.b_2): only the constructor that app/animation/Animatable.java calls.
package app.animation;

public final class b_2 {
    public b_2(Animatable animatable, Object target, Object completion, int tag) {
    }
}
