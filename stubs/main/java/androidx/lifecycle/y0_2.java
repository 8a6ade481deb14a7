// Stand-in for Lifecycle's ViewModelStoreOwner (minified as androidx.lifecycle.y0_2): the real interface.
package androidx.lifecycle;

public interface y0_2 extends androidx.lifecycle.ViewModelStoreOwner {
}
