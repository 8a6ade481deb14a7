// Stand-in for Compose's TextRange helpers: only the members that app/pipeline/TaggedLambda.java and ui/adapter/DispatchAdapter.java call.
package textrange;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int length(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }
}
