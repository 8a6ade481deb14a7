// Stand-in for Compose's Size accessors: only width and height.
package geometry;

public final class Sizes {
    public static float width(long size) {
        return 0F;
    }

    public static float height(long size) {
        return 0F;
    }
}
