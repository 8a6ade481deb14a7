// Stand-in for a Compose tagged effect lambda (minified as p0.y_2): only the members that app/animation/AnimationComposables.java uses.
package p0;

public final class y_2 {
    public y_2(Object target, int tag) {
    }
}
