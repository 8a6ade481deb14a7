// Stand-in for Coil's MemoryCache.Value, which transport/backend/ComponentHolder.java only returns.
package cache;

public class CacheValue {
}
