// Stand-in for Coil's StrongMemoryCache: only the methods that transport/backend/ComponentHolder.java implements.
package cache;

public interface StrongCache {
    CacheValue get(CacheKey key);

    void put(CacheKey key, android.graphics.Bitmap bitmap, java.util.Map extras);

    void trim(int level);
}
