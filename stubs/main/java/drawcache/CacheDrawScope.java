// Stand-in for Compose's CacheDrawScope: only the members that app/pipeline/TaggedLambda.java uses.
package drawcache;

public class CacheDrawScope {
    public Params cacheParams;

    public Object onDraw(Object block) {
        return null;
    }

    public interface Params { long getSize(); Object getLayoutDirection(); }
}
