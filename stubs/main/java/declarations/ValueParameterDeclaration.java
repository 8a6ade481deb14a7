// Stand-in for kotlin-reflect's ValueParameterDescriptor: only what app/render/DescriptorRenderer.kt uses.
package declarations;

public abstract class ValueParameterDeclaration {
    public Object varargElementType;

    public abstract boolean declaresDefaultValue();
}
