// Stand-in for CameraX's FutureCallback: only the onError that ui/adapter/DispatchAdapter.java implements.
package futures;

public interface FutureListener {
    void onError(Throwable thrown);
}
