// Stand-in for the event details type that app/task/ScopedTaskContinuation.java casts to before reading them as a PropertyBag.
package details;

public abstract class EventDetails implements properties.PropertyBag {
}
