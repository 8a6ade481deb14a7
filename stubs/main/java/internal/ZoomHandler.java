// Stand-in for CameraX's ZoomImpl: only the methods that transport/backend/ComponentHolder.java implements.
package internal;

public interface ZoomHandler {
    float minZoom();

    float maxZoom();

    void reset();

    void onCaptureResult(android.hardware.camera2.TotalCaptureResult result);
}
