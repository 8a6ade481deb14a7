// Stand-in for Compose's DraggableNode (minified as t0.g0_2): only the members that app/animation/AnimationLambda.java uses.
package t0;

public class g0_2 {
    public xe.p_2 h0;
}
