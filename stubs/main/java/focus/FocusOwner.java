// Stand-in for Compose's FocusOwner, which app/pipeline/TaggedLambda.java only names.
package focus;

public interface FocusOwner {
}
