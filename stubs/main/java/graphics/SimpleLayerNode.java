// Stand-in for Compose's SimpleGraphicsLayerModifier: only the members that app/pipeline/TaggedLambda.java uses.
package graphics;

public class SimpleLayerNode {
    public Object layerBlock;
}
