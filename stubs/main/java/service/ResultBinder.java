// Stand-in for a Play services result callback binder: only the constructor that app/channel/MultiTypeAdapter.java calls.
package service;

public final class ResultBinder extends android.os.Binder {
    public ResultBinder(tasks.TaskSource source, int tag) {
    }
}
