// Stand-in for PreviewView's TextureViewImplementation: only what app/channel/MultiTypeAdapter.java uses.
package preview;

public class TextureImplementation extends PreviewImplementation {
    public boolean released;
    public java.util.concurrent.atomic.AtomicReference nextFrameCompleter;

    public TextureImplementation(PreviewHost host, PreviewTransform transform) {
    }
}
