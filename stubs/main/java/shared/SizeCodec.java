// Stand-in for Compose's Size packing: only the pack that ui/adapter/DispatchAdapter.java calls.
package shared;

public final class SizeCodec {
    public static long pack(float width, float height) {
        return 0L;
    }
}
