// Stand-in for Compose's ComposableLambdaImpl (minified as w1.a_2): only the members that app/animation/AnimationLambda.java uses.
package w1;

public final class a_2 {
    public a_2(int key, Object block, boolean tracked) {
    }
}
