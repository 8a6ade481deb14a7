// Stand-in for the tagged suspend lambda that app/pipeline/DispatchLambda.kt builds: only its constructor.
package app.pipeline;

public final class IndexedLambda {
    public IndexedLambda(Object target, Object completion, int tag) {
    }
}
