// Stand-in for Animatable's runAnimation suspend lambda (minified as app.animation.a_2): only the constructor that app/animation/Animatable.java calls.
package app.animation;

public final class a_2 {
    public a_2(Animatable animatable, Object initialVelocity, t0_2 animation, long startTime, kotlin.jvm.functions.Function1 block, Object completion) {
    }
}
