// Stand-in for Compose's packed Offset (minified as g2.c_2): only the x (d) and y (e) that app/pipeline/SelectionOffsetMapper.java reads.
package g2;

public final class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
