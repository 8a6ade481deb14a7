// Stand-in for Compose's VelocityTracker1D (minified as t2.b_2): only the members that app/animation/AnimationLambda.java uses.
package t2;

public class b_2 {
    public Object[] b;
    public int c;

    public float b(float maximumVelocity) {
        return 0;
    }
}
