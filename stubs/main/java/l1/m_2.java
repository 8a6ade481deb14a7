// Stand-in for Compose's AnchoredDraggableState (minified as l1.m_2): only the members that app/animation/AnimationLambda.java uses.
package l1;

public class m_2 {
    public Object i, j, k;

    public Anchors d() {
        return null;
    }
    public static class Anchors { public java.util.Map a; }
}
