// Stand-in for Compose's DragEvent.DragStopped (minified as t0.r_2): only the members that app/animation/AnimationLambda.java uses.
package t0;

public final class r_2 {
    public r_2(long velocity) {
    }
}
