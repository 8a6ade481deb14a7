// Stand-in for kotlin-reflect's EnumEntrySyntheticClassDescriptor: only the members that app/pipeline/TaggedLambda.java uses.
package descriptors;

public final class EnumEntryDescriptor {
    public static Object create(Object storage, Object owner, Object name, Object values, Object annotations, Object source) {
        return null;
    }
}
