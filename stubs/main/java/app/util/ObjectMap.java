// Stand-in for Compose's MutableScatterMap: only what transport/backend/ComponentHolder.java uses.
package app.util;

/**
 * Every lookup and removal here returns null, unlike Compose's map, which returns the stored
 * value.
 */
public class ObjectMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public int indexFor(Object key) {
        return 0;
    }

    public Object get(Object key) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }

    public Object removeAt(int index) {
        return null;
    }
}
