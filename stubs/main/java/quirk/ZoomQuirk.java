// Stand-in for a CameraX zoom quirk, which transport/backend/ComponentHolder.java only looks up.
package quirk;

public class ZoomQuirk {
}
