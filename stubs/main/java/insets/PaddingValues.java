// Stand-in for Compose's PaddingValues: only the members that app/pipeline/TaggedLambda.java uses.
package insets;

public interface PaddingValues {
    float calculateStartPadding(units.LayoutDirection direction);
}
