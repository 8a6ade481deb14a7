// Stand-in for CameraX's Preview.SurfaceProvider: the onSurfaceRequested that app/channel/MultiTypeAdapter.java implements.
package camera;

public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);
}
