// Stand-in for CameraX's CameraCaptureSessionCompatApi28Impl: only its constructor.
package compat;

public final class SessionApi28 {
    public SessionApi28(android.hardware.camera2.CameraCaptureSession session, Object params) {
    }
}
