// Stand-in for Compose's AndroidUiFrameClock owner (minified as z2.u0_2): only the members that app/animation/AnimationLambda.java uses.
package z2;

public class u0_2 {
    public Object S;
    public java.util.List U;
}
