// Stand-in for PreviewView's SurfaceViewImplementation: only its constructor.
package preview;

public class SurfaceImplementation extends PreviewImplementation {
    public SurfaceImplementation(PreviewHost host, PreviewTransform transform) {
    }
}
