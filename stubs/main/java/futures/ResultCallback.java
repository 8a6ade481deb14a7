// Stand-in for CameraX's FutureCallback: onSuccess, and the failure callback under both names its users implement.
package futures;

public interface ResultCallback<T> {
    void onSuccess(T result);

    default void onFailure(Throwable thrown) {
    }

    default void onError(Throwable thrown) {
    }
}
