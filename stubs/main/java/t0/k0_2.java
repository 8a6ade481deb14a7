// Stand-in for Compose's DraggableNode (orientation and reverse direction) (minified as t0.k0_2): only the members that app/animation/AnimationLambda.java uses.
package t0;

public class k0_2 {
    public boolean q0;
    public m0_2 m0;
}
