// Stand-in for Compose's LazyLayoutItemAnimation holder: only the members that app/pipeline/TaggedLambda.java uses.
package lazyitems;

public class ItemPlacement {
    public Anim animation;

    public interface Anim { float getZIndex(); }
}
