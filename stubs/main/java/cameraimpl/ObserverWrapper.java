// Stand-in for CameraX's observable wrapper: only what app/channel/MultiTypeAdapter.java uses.
package cameraimpl;

public final class ObserverWrapper {
    public final java.util.concurrent.atomic.AtomicBoolean active = new java.util.concurrent.atomic.AtomicBoolean();

    public ObserverWrapper(java.util.concurrent.Executor executor, Object observer) {
    }
}
