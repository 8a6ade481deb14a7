// Stand-in for a merged Compose DisposableEffectResult (minified as app.pipeline.v1_2): only the constructor that app/animation/AnimationLambda.java calls.
package app.pipeline;

public class v1_2 {
    public v1_2(Object owner, int tag, Object value) {
    }
}
