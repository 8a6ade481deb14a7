// Stand-in for kotlinx.coroutines' completion handler owner (minified as ve.w0_2), which app/task/ScopedTaskContinuation.java names as a class.
package ve;

public final class w0_2 {
}
