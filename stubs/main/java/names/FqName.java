// Stand-in for kotlin-reflect's FqName: only the members that app/pipeline/TaggedLambda.java uses.
package names;

public class FqName {
    public String asString() {
        return null;
    }

    public boolean isRoot() {
        return false;
    }

    public FqName parent() {
        return null;
    }
}
