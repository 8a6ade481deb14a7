// Stand-in for PreviewView.ImplementationMode, which app/channel/MultiTypeAdapter.java only passes on.
package preview;

public class ImplementationMode {
}
