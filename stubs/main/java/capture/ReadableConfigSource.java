// Stand-in for CameraX's ReadableConfig, which app/render/DescriptorRenderer.kt implements through getConfig.
package capture;

public interface ReadableConfigSource {
}
