// Stand-in for kotlin-reflect's ClassKind helpers: only the isSingleton that app/render/DescriptorRenderer.kt calls.
package descriptors;

public final class ClassKinds {
    public static boolean isSingleton(int kind) {
        return false;
    }
}
