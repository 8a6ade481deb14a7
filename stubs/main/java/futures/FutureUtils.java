// Stand-in for CameraX's Futures: only the immediateFuture that ui/adapter/DispatchAdapter.java calls.
package futures;

public final class FutureUtils {
    public static async.ListenableResult immediateFuture(Object value) {
        return null;
    }
}
