// Stand-in for CameraX's ImageProxy: only the close that app/render/DescriptorRenderer.kt calls.
package frames;

public interface ImageFrame {
    void close();
}
