// Stand-in for kotlin-reflect's DeclarationDescriptor, which transport/backend/ComponentHolder.java only checks.
package symbols;

public interface Owner {
}
