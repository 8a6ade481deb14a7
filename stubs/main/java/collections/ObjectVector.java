// Stand-in for Compose's MutableVector: only what transport/backend/ComponentHolder.java uses.
package collections;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
    }

    public Object removeAt(int index) {
        return null;
    }
}
