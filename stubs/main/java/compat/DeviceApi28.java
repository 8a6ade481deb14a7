// Stand-in for CameraX's CameraDeviceCompatApi28Impl: only its constructor.
package compat;

public final class DeviceApi28 {
    public DeviceApi28(android.hardware.camera2.CameraDevice device, Object params) {
    }
}
