// Stand-in for CameraX's ListFuture: only the completer field that ui/adapter/DispatchAdapter.java uses.
package futures;

public class ListFuture {
    public concurrent.Completer completer;
}
