// Stand-in for a kotlin-reflect tagged lambda: only the members that app/pipeline/TaggedLambda.java uses.
package app.pipeline;

public final class TaggedFunction {
    public TaggedFunction(Object owner, int tag, Object value) {
    }
}
