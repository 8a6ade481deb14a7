// Stand-in for CameraX's ImageProxy: only the close that ui/adapter/DispatchAdapter.java calls.
package frames;

public interface Frame {
    void close();
}
