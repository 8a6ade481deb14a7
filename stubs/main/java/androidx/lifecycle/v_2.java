// Stand-in for androidx.lifecycle.LifecycleOwner (minified as androidx.lifecycle.v_2): nothing beyond the real interface.
package androidx.lifecycle;

public interface v_2 extends androidx.lifecycle.LifecycleOwner {
}
