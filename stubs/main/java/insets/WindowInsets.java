// Stand-in for Compose's WindowInsets, which app/pipeline/TaggedLambda.java only names.
package insets;

public interface WindowInsets {
}
