// Stand-in for Compose's merged DisposableEffectResult as app/pipeline/TaggedLambda.java names it (a app.pipeline.v1_2): only the constructor it calls.
package app.pipeline;

public class TaggedDisposableResult extends v1_2 {
    public TaggedDisposableResult(Object owner, int tag, Object value) {
        super(owner, tag, value);
    }
}
