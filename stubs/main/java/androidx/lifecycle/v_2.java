// Stand-in for a LifecycleOwner (minified as androidx.lifecycle.v_2), which app/render/DescriptorRenderer.kt only checks for null.
package androidx.lifecycle;

public interface v_2 {
}
