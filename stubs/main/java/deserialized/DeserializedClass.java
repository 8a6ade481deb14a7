// Stand-in for kotlin-reflect's DeserializedClassDescriptor: only the members that app/pipeline/TaggedLambda.java uses.
package deserialized;

public class DeserializedClass {
    public deserialization.DeserializationContext context;
}
