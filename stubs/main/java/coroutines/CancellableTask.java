// Stand-in for a kotlinx.coroutines CancellableContinuation, which app/pipeline/TaggedLambda.java only names.
package coroutines;

public class CancellableTask {
}
