// Stand-in for kotlin-reflect's DeserializedDescriptorResolver: only the members that app/pipeline/TaggedLambda.java uses.
package binary;

public class DescriptorResolver {
    /**
     * Here this returns null, where kotlin-reflect returns the components set on the resolver.
     */
    public Components getComponents() {
        return null;
    }

    public deserialization.ClassData readClassData(Object kotlinClass) {
        return null;
    }

    public static class Components { public Object configuration; public Deserializer classDeserializer; }

    public interface Deserializer { descriptors.ClassDescriptor deserializeClass(Object classId, Object classData); }
}
