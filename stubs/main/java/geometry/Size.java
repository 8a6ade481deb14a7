// Stand-in for Compose's Size: only the members that app/pipeline/TaggedLambda.java uses.
package geometry;

public class Size {
    public long packed;

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
