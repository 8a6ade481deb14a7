// Stand-in for CameraX's OptionsBundle: only the EMPTY that app/render/DescriptorRenderer.kt reads.
package capture;

public final class SettingsBundles {
    public static SettingsBundle EMPTY;
}
