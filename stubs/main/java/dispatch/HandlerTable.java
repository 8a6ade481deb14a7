// Stand-in for a map of handler lists: only what transport/backend/ComponentHolder.java calls.
package dispatch;

public class HandlerTable {
    public Object getOrCreate(events.Topic topic) {
        return null;
    }

    public Object find(events.Topic topic) {
        return null;
    }
}
