// Stand-in for kotlin-reflect's DeserializedAnnotations: only the members that app/pipeline/TaggedLambda.java uses.
package deserialized;

public final class DeserializedAnnotations {
    public DeserializedAnnotations(Object storage, Object compute) {
    }
}
