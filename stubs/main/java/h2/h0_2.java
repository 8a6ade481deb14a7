// Stand-in for Compose's Outline.Generic (minified as h2.h0_2): only the members that app/animation/AnimationLambda.java uses.
package h2;

public class h0_2 {
    public Object a;
}
