// Stand-in for kotlin-reflect's FqName as app/pipeline/TaggedLambda.java names it (QualifiedName is the same class as ui/adapter/DispatchAdapter.java names it): only the parent it adds to QualifiedName's members.
package names;

public class FqName extends QualifiedName {
    public FqName parent() {
        return null;
    }
}
