// Stand-in for CameraX's ReadableConfig holder: the getConfig that app/render/DescriptorRenderer.kt implements.
package capture;

public interface ConfigHolder {
    SettingsBundle getConfig();
}
