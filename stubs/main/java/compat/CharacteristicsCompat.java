// Stand-in for CameraX's CameraCharacteristicsCompat: only the get that transport/backend/ComponentHolder.java calls.
package compat;

public class CharacteristicsCompat {
    public Object get(android.hardware.camera2.CameraCharacteristics.Key key) {
        return null;
    }
}
