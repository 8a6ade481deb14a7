// Stand-in for a shrunk suspend lambda (minified as app.pipeline.o0_2) that app/task/ScopedTaskContinuation.java launches into a JobSlot.
package app.pipeline;

public final class o0_2 {
    public o0_2(Object previous, Object slot, Object completion, int tag) {
    }
}
