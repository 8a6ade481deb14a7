// Stand-in for a Play services result callback binder: only the constructor that ui/adapter/DispatchAdapter.java calls.
package api;

public final class ResultCallback extends android.os.Binder {
    public ResultCallback(tasks.TaskSource source, int tag) {
    }
}
