// Stand-in for kotlin-reflect's SpecialNames: only the DEFAULT_COMPANION_NAME that app/render/DescriptorRenderer.kt reads.
package names;

public final class ReservedNames {
    public static Object DEFAULT_COMPANION_NAME;
}
