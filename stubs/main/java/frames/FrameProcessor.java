// Stand-in for CameraX's DefaultSurfaceProcessor: only what ui/adapter/DispatchAdapter.java uses.
package frames;

public class FrameProcessor {
    public final java.util.concurrent.atomic.AtomicBoolean released = new java.util.concurrent.atomic.AtomicBoolean();

    public void execute(Runnable task, Runnable onFailure) {
    }
}
