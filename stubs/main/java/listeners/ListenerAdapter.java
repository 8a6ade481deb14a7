// Stand-in for a tagged listener lambda: only the constructor that app/render/DescriptorRenderer.kt calls.
package listeners;

public final class ListenerAdapter {
    public ListenerAdapter(Object owner, int tag, Object listener) {
    }
}
