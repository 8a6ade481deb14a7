// Stand-in for CameraX's SynchronizedCaptureSession: only what transport/backend/ComponentHolder.java uses.
package internal;

public class CaptureSession {
    public session.SessionRepository repository;

    public void finish() {
    }
}
