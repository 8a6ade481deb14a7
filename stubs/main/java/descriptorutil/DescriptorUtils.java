// Stand-in for kotlin-reflect's DescriptorUtilsKt: only the members that app/pipeline/TaggedLambda.java uses.
package descriptorutil;

public final class DescriptorUtils {
    public static names.ClassId getClassId(Object descriptor) {
        return null;
    }
}
