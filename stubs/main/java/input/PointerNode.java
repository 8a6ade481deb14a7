// Stand-in for Compose's HitPathTracker Node: only what transport/backend/ComponentHolder.java uses.
package input;

/**
 * dispatch always returns false and delivers nothing; Compose's Node passes events to its
 * modifier.
 */
public class PointerNode {
    public Ids pointerIds;
    public Modifier node;

    public boolean dispatch(app.util.ChangeMap changes, layout.Coordinates coordinates, pointer.PointerEvent event, boolean inBounds) {
        return false;
    }

    public void dispatchCancel() {
    }

    public void removeDetachedChildren() {
    }

    public static class Ids {
        public int count;
    }

    public static class Modifier {
        public boolean attached;
    }
}
