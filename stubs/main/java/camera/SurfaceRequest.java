// Stand-in for CameraX's SurfaceRequest: only what app/channel/MultiTypeAdapter.java uses.
package camera;

public class SurfaceRequest {
    public cameraimpl.CameraHandle camera;

    public void setInfoListener(java.util.concurrent.Executor executor, Object listener) {
    }
}
