// Stand-in for Compose's Placeable: only the members that app/pipeline/TaggedLambda.java uses.
package layout;

public class Placeable {
    public long apparentOffset;

    public void placeAt(long position, float zIndex, Object layerBlock) {
    }
}
