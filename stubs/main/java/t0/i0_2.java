// Stand-in for Compose's DraggableKt (minified as t0.i0_2): only the members that app/animation/AnimationLambda.java uses.
package t0;

public final class i0_2 {
    public static h0_2 a;
}
