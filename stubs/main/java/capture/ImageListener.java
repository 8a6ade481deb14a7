// Stand-in for ImageReaderProxy.OnImageAvailableListener, which app/render/DescriptorRenderer.kt only wraps.
package capture;

public interface ImageListener {
}
