// Stand-in for Compose's VelocityTracker (minified as t2.c_2): only the members that app/animation/AnimationLambda.java uses.
package t2;

public class c_2 {
    public b_2 a, b;
    public long c;
}
