// Stand-in for Compose's PopupLayout (minified as x3.s_2): only the members that app/animation/AnimationLambda.java uses.
package x3;

public abstract class s_2 {
    public abstract void setPositionProvider(v_2 provider);
    public abstract void l();
}
