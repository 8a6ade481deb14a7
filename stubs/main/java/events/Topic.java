// Stand-in for a coroutine handler list's key, which transport/backend/ComponentHolder.java only passes on.
package events;

public class Topic {
}
