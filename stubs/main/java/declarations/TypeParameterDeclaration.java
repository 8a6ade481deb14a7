// Stand-in for kotlin-reflect's TypeParameterDescriptor, which app/render/DescriptorRenderer.kt only passes on.
package declarations;

public interface TypeParameterDeclaration {
}
