// Stand-in for Play services' CancellationToken: only the task that app/tasks/CallableTaskRunner.java reads.
package cancellation;

public final class CancelSignal {
    public Object task;
}
