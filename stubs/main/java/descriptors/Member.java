// Stand-in for kotlin-reflect's FunctionDescriptor, which transport/backend/ComponentHolder.java only returns.
package descriptors;

public interface Member {
}
