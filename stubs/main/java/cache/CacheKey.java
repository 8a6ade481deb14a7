// Stand-in for Coil's MemoryCache.Key, which transport/backend/ComponentHolder.java only passes on.
package cache;

public class CacheKey {
}
