// Stand-in for Play services' TaskCompletionSource: only the task that app/tasks/CallableTaskRunner.java completes.
package completion;

public final class TaskCompletion {
    public SignalTask task;
}
