// Stand-in for CameraX's ImageReaderProxy: the methods that app/render/DescriptorRenderer.kt implements.
package capture;

public interface FrameReader {
    android.view.Surface getSurface();

    frames.ImageFrame takePendingRequest();

    frames.ImageFrame pollPendingRequest();

    int queuedCount();

    int pendingCount();

    int capacity();

    int formatCode();

    void setListener(ImageListener listener, java.util.concurrent.Executor executor);

    void reset();

    void close();
}
