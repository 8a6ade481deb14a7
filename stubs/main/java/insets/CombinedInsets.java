// Stand-in for Compose's UnionInsets: only the members that app/pipeline/TaggedLambda.java uses.
package insets;

public final class CombinedInsets {
    public CombinedInsets(Object first, Object second) {
    }
}
