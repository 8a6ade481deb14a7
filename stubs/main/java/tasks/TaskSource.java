// Stand-in for Play services' TaskCompletionSource: only the task and complete that its users use.
package tasks;

public class TaskSource {
    public TaskImpl task;

    public void complete(Object result) {
    }
}
