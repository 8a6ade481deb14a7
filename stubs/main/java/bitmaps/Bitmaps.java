// Stand-in for Coil's bitmap helpers: only the allocation byte count, handed on to Bitmap.
package bitmaps;

public final class Bitmaps {
    public static int byteCount(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
