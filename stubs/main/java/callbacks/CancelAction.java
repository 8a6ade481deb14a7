// Stand-in for ML Kit's task-queue cancel callback: only the cancel that app/tasks/CallableTaskRunner.java calls.
package callbacks;

public interface CancelAction {
    void cancel();
}
