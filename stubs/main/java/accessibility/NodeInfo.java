// Stand-in for AccessibilityNodeInfoCompat, which app/channel/MultiTypeAdapter.java only returns.
package accessibility;

public class NodeInfo {
}
