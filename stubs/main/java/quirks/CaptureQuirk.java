// Stand-in for a CameraX capture quirk, which app/render/DescriptorRenderer.kt only looks up.
package quirks;

public class CaptureQuirk {
}
