// Stand-in for kotlin-reflect's DeserializationContext: only the members that app/pipeline/TaggedLambda.java uses.
package deserialization;

public class DeserializationContext {
    public Components components;

    public static class Components { public Object storageManager; }
}
