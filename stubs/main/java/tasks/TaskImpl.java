// Stand-in for Play services' zzw task: only what ui/adapter/DispatchAdapter.java uses.
package tasks;

public class TaskImpl {
    public void setResult(Object result) {
    }
}
