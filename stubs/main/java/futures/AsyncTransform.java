// Stand-in for CameraX's AsyncFunction: only the apply that ui/adapter/DispatchAdapter.java implements.
package futures;

public interface AsyncTransform {
    async.ListenableResult apply(Object input);
}
