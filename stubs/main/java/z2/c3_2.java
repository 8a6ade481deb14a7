// Stand-in for a WrappedComposition content lambda (minified as z2.c3_2): only the members that app/animation/AnimationLambda.java uses.
package z2;

public final class c3_2 {
    public c3_2(d3_2 owner, Object content, int tag) {
    }
}
