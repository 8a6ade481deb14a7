// Stand-in for kotlin-reflect's ReceiverParameterDescriptor: only the type and getName that app/render/DescriptorRenderer.kt calls.
package declarations;

public interface ReceiverParameter {
    Object type();

    Object getName();
}
