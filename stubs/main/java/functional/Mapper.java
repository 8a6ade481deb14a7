// Stand-in for a CameraX Function: only the transform that ui/adapter/DispatchAdapter.java calls.
package functional;

public interface Mapper {
    Object transform(Object input);
}
