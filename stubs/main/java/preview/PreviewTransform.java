// Stand-in for PreviewView's PreviewTransformation, which app/channel/MultiTypeAdapter.java only passes on.
package preview;

public class PreviewTransform {
}
