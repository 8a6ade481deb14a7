// Stand-in for kotlin-reflect's FqName (and ClassId's parent): only what ui/adapter/DispatchAdapter.java calls.
package names;

public class QualifiedName {
    public QualifiedName parent() {
        return null;
    }

    public String asString() {
        return null;
    }

    public boolean isRoot() {
        return false;
    }
}
