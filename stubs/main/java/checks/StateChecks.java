// Stand-in for CameraX's Preconditions: only the checkState that app/render/DescriptorRenderer.kt calls.
package checks;

public final class StateChecks {
    public static void checkState(String message, boolean state) {
    }
}
