// Stand-in for Compose's AnchoredDraggable drag scope (minified as l1.l_2): only the members that app/animation/AnimationLambda.java uses.
package l1;

public class l_2 {
    public m_2 a;
}
