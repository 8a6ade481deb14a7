// Stand-in for the tagged wrapper lambda that app/pipeline/StartupLambda.kt builds: only its constructor.
package app.pipeline;

public final class CallbackWrapper {
    public CallbackWrapper(int tag, Object callback) {
    }
}
