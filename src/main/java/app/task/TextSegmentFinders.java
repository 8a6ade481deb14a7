/*
 * Static helpers for Android text segmentation: an unchecked cast of any object to SegmentFinder,
 * and a factory that builds a GraphemeClusterSegmentFinder over a text and its paint.
 */
package app.task;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class TextSegmentFinders {
    public static SegmentFinder asSegmentFinder(Object obj) {
        // A non-null argument of another type fails with ClassCastException.
        return (SegmentFinder) obj;
    }

    // Intentionally empty.
    public static void noOp() {
    }

    public static GraphemeClusterSegmentFinder createGraphemeClusterFinder(CharSequence charSequence, TextPaint textPaint) {
        GraphemeClusterSegmentFinder graphemeClusterSegmentFinder = new GraphemeClusterSegmentFinder(charSequence, textPaint);
        return graphemeClusterSegmentFinder;
    }
}
