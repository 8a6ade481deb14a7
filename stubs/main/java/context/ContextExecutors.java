// Stand-in for ContextCompat.getMainExecutor: only the mainExecutor that app/channel/MultiTypeAdapter.java calls.
package context;

public final class ContextExecutors {
    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) {
        return null;
    }
}
