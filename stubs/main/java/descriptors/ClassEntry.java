// Stand-in for kotlin-reflect's ClassDescriptor: only the innerScope that ui/adapter/DispatchAdapter.java calls.
package descriptors;

public interface ClassEntry extends declarations.Classifier {
    scopes.MemberScope innerScope();
}
