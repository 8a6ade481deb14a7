// Stand-in for Coil's WeakMemoryCache: only the put that transport/backend/ComponentHolder.java calls.
package weak;

public interface WeakCache {
    void put(cache.CacheKey key, android.graphics.Bitmap bitmap, java.util.Map extras, int size);
}
