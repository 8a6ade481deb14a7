// Stand-in for kotlin-reflect's PropertyAccessorRenderingPolicy, whose ordinal app/render/DescriptorRenderer.kt reads.
package renderer;

public enum AccessorRenderingMode {
}
