// Stand-in for a lock holder: only the constructor that app/render/DescriptorRenderer.kt calls.
package capture;

public final class LockBox {
    public LockBox(Object lock) {
    }
}
