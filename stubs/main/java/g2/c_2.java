// Stand-in for Compose's packed Offset (minified as g2.c_2): only the x (d) and y (e) that app/pipeline/SelectionOffsetMapper.java reads, and the times (i) and copy (a) of app/animation/AnimationLambda.java, and the packed value (a) that app/pipeline/DispatchedBlock.java builds.
package g2;

public final class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long i(float scale, long offset) {
        return 0;
    }

    public static long a(long offset, float x, float y, int mask) {
        return 0;
    }

    public long a;

    public c_2(long packedValue) {
    }
}
