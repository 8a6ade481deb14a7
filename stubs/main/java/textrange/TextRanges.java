// Stand-in for Compose's TextRange: only the members that app/pipeline/TaggedLambda.java uses.
package textrange;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int length(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }
}
