// Stand-in for Compose's IntOffset packing: only the members that app/pipeline/TaggedLambda.java uses.
package app.pipeline;

public final class LayoutUtils {
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
