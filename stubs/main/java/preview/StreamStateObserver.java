// Stand-in for PreviewView's PreviewStreamStateObserver: only its constructor.
package preview;

public final class StreamStateObserver {
    public StreamStateObserver(Object cameraInfo, Object streamState, PreviewImplementation implementation) {
    }
}
