// Stand-in for kotlin-reflect's ClassId: only what ui/adapter/DispatchAdapter.java calls.
package names;

public class ClassIdentifier {
    public QualifiedName relativeName() {
        return null;
    }

    public QualifiedName packageName() {
        return null;
    }
}
