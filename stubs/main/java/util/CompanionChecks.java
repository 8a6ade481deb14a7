// Stand-in for kotlin-reflect's DescriptorUtils: only the isCompanion that app/render/DescriptorRenderer.kt calls.
package util;

public final class CompanionChecks {
    public static boolean isCompanion(Object declaration) {
        return false;
    }
}
