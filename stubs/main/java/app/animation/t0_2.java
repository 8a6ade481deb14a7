// Stand-in for Compose's TargetBasedAnimation (minified as app.animation.t0_2): only the constructor that app/animation/*.java call.
package app.animation;

public final class t0_2 {
    public t0_2(Object spec, f1_2 converter, Object initialValue, Object targetValue, o_2 initialVelocity) {
    }
}
