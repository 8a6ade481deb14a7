// Stand-in for Compose's Placeable.PlacementScope: only the members that app/pipeline/TaggedLambda.java uses.
package layout;

public class PlacementScope {
    public static void placeWithLayerDefault(Object scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }

    public static void prepare(Object scope, Object placeable) {
    }
}
