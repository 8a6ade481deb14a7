// Stand-in for kotlin-reflect's FunctionDescriptor: only what app/render/DescriptorRenderer.kt uses.
package descriptors;

public interface FunctionDeclaration {
    java.util.List contextReceivers();

    Object visibility();

    boolean isOperator();

    boolean isInfix();

    boolean isTailrec();

    boolean isSuspend();

    boolean isInline();

    boolean isHiddenToOvercomeSignatureClash();

    boolean isHiddenForResolutionEverywhereBesideSupercalls();

    java.util.Collection<FunctionDeclaration> overriddenDescriptors();

    java.util.List getTypeParameters();

    declarations.ReceiverParameter extensionReceiverParameter();

    java.util.List valueParameters();

    boolean hasStableParameterNames();

    Object returnType();
}
