// Stand-in for Compose's DrawContext: only the members that app/pipeline/TaggedLambda.java uses.
package drawctx;

public class DrawContext {
    public Object owner;

    public long getSize() {
        return 0;
    }

    public Canvas getCanvas() {
        return null;
    }

    public interface Canvas { void save(); void clipRect(float left, float top, float right, float bottom, int op); }
}
