// Stand-in for kotlin-reflect's DeserializedClassDescriptor.EnumEntryClassDescriptors: only the members that app/pipeline/TaggedLambda.java uses.
package cache;

public class EnumEntryCache {
    public Object entriesByName, enumMemberNames;
}
