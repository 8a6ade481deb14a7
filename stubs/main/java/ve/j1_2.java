// Stand-in for kotlinx.coroutines' JobSupport (minified as ve.j1_2): only the invokeOnCompletion (R) that app/task/ScopedTaskContinuation.java calls.
package ve;

public abstract class j1_2 implements z0_2 {
    public Object R(boolean onCancelling, boolean invokeImmediately, Object handler) {
        return null;
    }
}
