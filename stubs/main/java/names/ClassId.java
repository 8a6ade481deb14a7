// Stand-in for kotlin-reflect's ClassId: only the members that app/pipeline/TaggedLambda.java uses.
package names;

public class ClassId {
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
