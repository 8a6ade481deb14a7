// Stand-in for CameraX's CameraCaptureSessionCompatBaseImpl parameters: only its constructor.
package compat;

public final class SessionCompatParams {
    public SessionCompatParams(android.os.Handler handler) {
    }
}
