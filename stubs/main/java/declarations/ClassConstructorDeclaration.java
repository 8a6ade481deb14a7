// Stand-in for kotlin-reflect's ClassConstructorDescriptor: only what app/render/DescriptorRenderer.kt uses.
package declarations;

/**
 * Here primary is a plain field, not the isPrimary() method that kotlin-reflect's descriptor has.
 */
public abstract class ClassConstructorDeclaration {
    public boolean primary;

    public abstract ClassDeclaration containingClass();

    public abstract ClassDeclaration constructedClass();

    public abstract Object visibility();

    public abstract java.util.List getTypeParameters();

    public abstract java.util.List<ValueParameterDeclaration> valueParameters();

    public abstract boolean hasStableParameterNames();
}
