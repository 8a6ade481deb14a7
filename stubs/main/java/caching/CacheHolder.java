// Stand-in for Compose's TypefaceRequestCache: only the members that app/pipeline/TaggedLambda.java uses.
package caching;

public class CacheHolder {
    public Object lock, resultCache;
}
