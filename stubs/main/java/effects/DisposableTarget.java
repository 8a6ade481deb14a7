// Stand-in for a Compose effect target, which app/pipeline/TaggedLambda.java only names.
package effects;

public class DisposableTarget {
}
