// Stand-in for kotlin-reflect's CallableMemberDescriptor.Kind, which transport/backend/ComponentHolder.java only checks.
package descriptors;

public class Kind {
}
