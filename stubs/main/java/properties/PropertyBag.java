// Stand-in for the event's key-value details (a Bundle-like bag): only the getString that app/task/ScopedTaskContinuation.java calls.
package properties;

public interface PropertyBag {
    String getString(String key);
}
