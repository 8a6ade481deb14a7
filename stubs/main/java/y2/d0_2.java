// Stand-in for Compose's LayoutNode (minified as y2.d0_2): only the members that app/animation/AnimationLambda.java uses.
package y2;

public class d0_2 {
    public void Z(Object modifier) {
    }
}
