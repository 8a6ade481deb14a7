// Stand-in for the FlowCollector over three refs that app/pipeline/DispatchLambda.kt builds: only its constructor.
package app.pipeline;

public final class RefCollector {
    public RefCollector(Object first, Object second, Object third, Object source, int tag) {
    }
}
