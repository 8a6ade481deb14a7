// Stand-in for Play services' Task implementation: only the members that app/tasks/CallableTaskRunner.java calls.
package completion;

public interface SignalTask {
    boolean isComplete();

    void setResult(Object result);

    void setException(Exception cause);
}
