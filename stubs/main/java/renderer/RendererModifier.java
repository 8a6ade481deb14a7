// Stand-in for kotlin-reflect's DescriptorRendererModifier: only the constants that app/render/DescriptorRenderer.kt reads.
package renderer;

public enum RendererModifier {
    INNER, DATA, INLINE, VALUE, FUN
}
