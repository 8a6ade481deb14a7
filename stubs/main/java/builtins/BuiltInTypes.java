// Stand-in for kotlin-reflect's KotlinBuiltIns type checks: only what app/render/DescriptorRenderer.kt calls.
package builtins;

public final class BuiltInTypes {
    public static boolean isNothing(Object type) {
        return false;
    }

    public static boolean isAny(Object type) {
        return false;
    }

    public static boolean isConstructedFrom(Object type, Object fqName) {
        return false;
    }
}
