// Stand-in for Coil's AsyncImagePainter.State.Loading: only its constructor.
package imaging;

public final class LoadingState {
    public LoadingState(Object painter) {
    }
}
