// Stand-in for kotlin-reflect's JvmMetadataVersion: only the members that app/pipeline/TaggedLambda.java uses.
package metadata;

public class MetadataVersion {
    public static MetadataVersion DEFAULT;
}
