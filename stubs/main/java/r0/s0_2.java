// Stand-in for Compose's OverscrollEffect (minified as r0.s0_2): only the members that app/animation/AnimationLambda.java uses.
package r0;

public interface s0_2 {
    void a(long delta, int source, Object scroll);
}
