// Stand-in for Compose's LayoutNodeDrawScope: only the members that app/pipeline/TaggedLambda.java uses.
package node;

public class LayoutDrawScope {
    public drawing.CanvasDrawScope canvasScope;

    public float toPx(float dp) {
        return 0;
    }

    public units.LayoutDirection getLayoutDirection() {
        return null;
    }

    public void drawContent() {
    }
}
