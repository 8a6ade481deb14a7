// Stand-in for kotlin-reflect's ClassId as app/pipeline/TaggedLambda.java names it (ClassIdentifier is the same class as ui/adapter/DispatchAdapter.java names it): only the members TaggedLambda uses.
package names;

public class ClassId extends ClassIdentifier {
    public FqName relativeClassName;
    public boolean local;

    public ClassId(FqName packageName, Object name) {
    }

    public ClassId createNestedClassId(Object name) {
        return null;
    }

    public FqName getPackageFqName() {
        return null;
    }

    public FqName getRelativeClassName() {
        return null;
    }
}
