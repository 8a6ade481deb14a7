// Stand-in for a CameraX session quirk, which app/render/DescriptorRenderer.kt only looks up.
package quirks;

public class SessionQuirk {
}
