// Stand-in for Compose's FiniteAnimationSpec, which app/pipeline/TaggedLambda.java only names.
package transition;

public interface FiniteAnimationSpec {
}
