// Stand-in for Compose's TextRange helpers: only the collapsed test that ui/adapter/DispatchAdapter.java calls.
package textrange;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return false;
    }
}
