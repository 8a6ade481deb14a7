// Stand-in for kotlin-reflect's JvmMetadataVersion as app/pipeline/TaggedLambda.java names it (JvmMetadata is the same class as ui/adapter/DispatchAdapter.java names it): only the DEFAULT TaggedLambda reads.
package metadata;

public class MetadataVersion extends JvmMetadata {
    public static MetadataVersion DEFAULT;
}
