// Stand-in for Compose's BlockGraphicsLayerModifier: only the members that app/pipeline/TaggedLambda.java uses.
package graphics;

public class LayerModifierNode {
    public Object layerBlock;
}
