// Stand-in for CameraX's PreviewView: only what app/channel/MultiTypeAdapter.java uses.
package preview;

/**
 * getContext gives null here, unlike an Android View, which holds its Context.
 */
public class PreviewHost {
    public Object cameraInfo;
    public PreviewImplementation implementation;
    public ImplementationMode mode;
    public PreviewTransform previewTransform;
    public Object streamState;
    public final java.util.concurrent.atomic.AtomicReference activeObserver = new java.util.concurrent.atomic.AtomicReference();

    public android.content.Context getContext() {
        return null;
    }

    public static boolean shouldUseTextureView(camera.SurfaceRequest request, ImplementationMode mode) {
        return false;
    }
}
