// Stand-in for Coil's AsyncImagePainter: only what ui/adapter/DispatchAdapter.java calls.
package imaging;

public class AsyncImageState {
    public void setState(LoadingState state) {
    }

    public Object toPainter(android.graphics.drawable.Drawable drawable) {
        return null;
    }
}
