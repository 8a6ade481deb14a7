// Stand-in for AndroidX's AccessibilityNodeProviderCompat bridge: only its constructor.
package accessibility;

public final class ProviderBridge {
    public ProviderBridge(Object compat) {
    }
}
