// Stand-in for a Compose tagged draw lambda: only the members that app/pipeline/TaggedLambda.java uses.
package app.pipeline;

public final class TaggedCallback {
    public TaggedCallback(int tag, Object block) {
    }
}
