// Stand-in for kotlin-reflect's TypeAliasDescriptor: only what app/render/DescriptorRenderer.kt uses.
package aliases;

public interface TypeAliasDeclaration {
    Object getVisibility();

    java.util.List declaredTypeParameters();

    Object expandedType();
}
