// Stand-in for the text event that app/task/ScopedTaskContinuation.java records: only its text.
package event;

public class TextEvent extends Event {
    public String text;
}
