// Stand-in for kotlin-reflect's PropertyDescriptor, which app/render/DescriptorRenderer.kt only passes on.
package declarations;

public interface PropertyDeclaration {
}
