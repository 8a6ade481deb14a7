// Stand-in for Compose's BringIntoViewRequestPriorityQueue (minified as t0.b_2): only the members that app/animation/AnimationLambda.java uses.
package t0;

public class b_2 {
    public q1.d_2 a;
}
