// Stand-in for CameraX's CameraInternal: only what app/channel/MultiTypeAdapter.java calls.
package cameraimpl;

public interface CameraHandle {
    Object getCameraInfo();

    observable.StateObservable getStateObservable();
}
