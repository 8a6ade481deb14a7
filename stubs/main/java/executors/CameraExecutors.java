// Stand-in for CameraX's CameraXExecutors: only the sharedExecutor that app/channel/MultiTypeAdapter.java calls.
package executors;

public final class CameraExecutors {
    public static java.util.concurrent.Executor sharedExecutor() {
        return null;
    }
}
