// Stand-in for kotlin-reflect's ClassDescriptor: only what app/render/DescriptorRenderer.kt uses.
package declarations;

/**
 * kind and modality are ints here, not kotlin-reflect's ClassKind and Modality enums.
 */
public interface ClassDeclaration {
    int kind();

    int modality();

    Object visibility();

    java.util.List contextReceivers();

    boolean isInner();

    boolean isData();

    boolean isInline();

    boolean isValue();

    boolean isFun();

    boolean isCompanionObject();

    ClassDeclaration containingDeclaration();

    Object getName();

    java.util.List declaredTypeParameters();

    ClassConstructorDeclaration primaryConstructor();

    Object defaultType();

    TypeCtor typeConstructor();

    Object original();

    interface TypeCtor {
        java.util.Collection<KType> supertypes();

        ClassDeclaration declaration();
    }

    interface KType {
        TypeCtor typeConstructor();
    }
}
