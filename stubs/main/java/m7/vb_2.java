// Stand-in for Compose's Offset(x, y) packing (minified as m7.vb_2): only the a that app/pipeline/SelectionOffsetMapper.java calls.
package m7;

public final class vb_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
