// Stand-in for kotlin-reflect's JvmMetadataVersion, which ui/adapter/DispatchAdapter.java only checks for null.
package metadata;

public class JvmMetadata {
}
