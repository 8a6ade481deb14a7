// Stand-in for Compose's Offset accessors: only x and y.
package geometry;

public final class Offsets {
    public static float x(long offset) {
        return 0F;
    }

    public static float y(long offset) {
        return 0F;
    }
}
