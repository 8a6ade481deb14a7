// Stand-in for Coil's Target: only the drawable callback that ui/adapter/DispatchAdapter.java implements.
package loading;

public interface DrawableTarget {
    void setOverlayDrawable(android.graphics.drawable.Drawable drawable);
}
