// Stand-in for CameraX's DeviceQuirks: only the QUIRKS that app/render/DescriptorRenderer.kt reads.
package quirks;

public final class DeviceQuirks {
    public static quirk.QuirkRegistry QUIRKS;
}
