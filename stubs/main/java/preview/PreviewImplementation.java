// Stand-in for PreviewView's PreviewViewImplementation: only the startPreview that app/channel/MultiTypeAdapter.java calls.
package preview;

public abstract class PreviewImplementation {
    public void startPreview(camera.SurfaceRequest request, Object onSurfaceNotInUse) {
    }
}
