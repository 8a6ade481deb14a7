// Stand-in for kotlinx.coroutines' Job (minified as ve.z0_2): only the invokeOnCompletion (h) that app/task/ScopedTaskContinuation.java calls.
package ve;

public interface z0_2 {
    Object h(boolean onCancelling, boolean invokeImmediately, Object handler);
}
