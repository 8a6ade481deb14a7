// Stand-in for Compose's AnchoredDraggableState holder (minified as l1.k_2): only the members that app/animation/AnimationLambda.java uses.
package l1;

public class k_2 {
    public m_2 a;
}
