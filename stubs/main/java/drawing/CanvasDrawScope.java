// Stand-in for Compose's CanvasDrawScope: only the members that app/pipeline/TaggedLambda.java uses.
package drawing;

public class CanvasDrawScope {
    public drawctx.DrawContext drawContext;

    public long getSize() {
        return 0;
    }
}
