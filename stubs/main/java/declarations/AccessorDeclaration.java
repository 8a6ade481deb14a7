// Stand-in for kotlin-reflect's PropertyAccessorDescriptor: only the correspondingProperty that app/render/DescriptorRenderer.kt calls.
package declarations;

public interface AccessorDeclaration extends descriptors.FunctionDeclaration {
    PropertyDeclaration correspondingProperty();
}
