// Stand-in for CameraX's FutureChain: only the completer field that app/channel/MultiTypeAdapter.java uses.
package futures;

public class FutureChain {
    public concurrent.ResultCompleter completer;
}
