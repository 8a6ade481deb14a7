// Stand-in for Compose's CompositionLocals (minified as z2.g1): only the members that app/animation/AnimationLambda.java uses.
package z2;

public final class g1 {
    public static Object q;
}
