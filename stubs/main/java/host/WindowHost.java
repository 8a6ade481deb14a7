// Stand-in for a FragmentActivity host, which app/render/DescriptorRenderer.kt only wraps.
package host;

public class WindowHost {
}
