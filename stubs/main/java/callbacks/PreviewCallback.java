// Stand-in for a PreviewView callback lambda: only the constructor that app/channel/MultiTypeAdapter.java calls.
package callbacks;

public final class PreviewCallback {
    public PreviewCallback(Object owner, Object first, Object second) {
    }
}
