// Stand-in for CameraX's CaptureSessionRepository: only what transport/backend/ComponentHolder.java uses.
package session;

public class SessionRepository {
    public final Object lock = new Object();
    public Object creating;

    public Object sessions() {
        return null;
    }
}
