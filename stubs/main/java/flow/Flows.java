// Stand-in for kotlinx.coroutines' flow helpers: only the runBlock that app/channel/MultiTypeAdapter.java calls.
package flow;

public final class Flows {
    public static Object runBlock(Object block, continuation.ResumeHandle continuation) {
        return null;
    }
}
