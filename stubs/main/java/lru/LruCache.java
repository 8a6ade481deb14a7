// Stand-in for Compose's LruCache: only the members that app/pipeline/TaggedLambda.java uses.
package lru;

public class LruCache {
    public void put(Object key, Object value) {
    }

    public void remove(Object key) {
    }
}
