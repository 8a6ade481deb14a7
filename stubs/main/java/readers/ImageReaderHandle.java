// Stand-in for CameraX's ImageReaderProxy as app/render/DescriptorRenderer.kt forwards to it.
package readers;

public interface ImageReaderHandle {
    android.view.Surface getSurface();

    Object takePendingRequest();

    Object pollPendingRequest();

    int queuedCount();

    int pendingCount();

    int capacity();

    int formatCode();

    void setListener(Object listener, java.util.concurrent.Executor executor);

    void reset();

    void close();
}
