// Stand-in for Compose's Orientation (minified as t0.m0_2): only the members that app/animation/AnimationLambda.java uses.
package t0;

public enum m0_2 {
    Vertical, Horizontal
}
