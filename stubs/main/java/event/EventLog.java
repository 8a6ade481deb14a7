// Stand-in for the recorder of text events by name that app/task/ScopedTaskContinuation.java fills: only its map.
package event;

public final class EventLog {
    public Object entriesByName;
}
