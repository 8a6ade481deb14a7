// Stand-in for Compose's scrollable pending-delta state (minified as t0.t1_2): only the members that app/animation/AnimationLambda.java uses.
package t0;

public class t1_2 {
    public float e;
}
