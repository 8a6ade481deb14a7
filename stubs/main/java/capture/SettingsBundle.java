// Stand-in for CameraX's Config, which app/render/DescriptorRenderer.kt only returns.
package capture;

public class SettingsBundle {
}
