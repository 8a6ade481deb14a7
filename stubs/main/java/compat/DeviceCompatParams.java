// Stand-in for CameraX's CameraDeviceCompatBaseImpl parameters: only its constructor.
package compat;

public final class DeviceCompatParams {
    public DeviceCompatParams(android.os.Handler handler) {
    }
}
