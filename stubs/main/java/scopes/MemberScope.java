// Stand-in for kotlin-reflect's MemberScope: only the findClassifier that ui/adapter/DispatchAdapter.java calls.
package scopes;

public interface MemberScope {
    declarations.Classifier findClassifier(names.SimpleName name, int location);
}
