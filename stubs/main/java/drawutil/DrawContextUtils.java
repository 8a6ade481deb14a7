// Stand-in for Compose's DrawScope restore helper: only the members that app/pipeline/TaggedLambda.java uses.
package drawutil;

public final class DrawContextUtils {
    public static void restoreAndResize(Object drawContext, long size) {
    }
}
