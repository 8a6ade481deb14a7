// Stand-in for the event that app/task/ScopedTaskContinuation.java records: only the fields it reads.
package event;

public class Event {
    public Object details;
    public Object onHandled;
}
