// Stand-in for Compose's OutlineKt: only the members that app/pipeline/TaggedLambda.java uses.
package graphics;

public final class OutlineDrawing {
    public static void drawOutline(Object scope, Object outline, Object brush) {
    }
}
