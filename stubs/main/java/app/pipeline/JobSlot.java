// Stand-in for the press holder that app/pipeline/{Retry,Startup}Lambda.kt report to (not app.task.JobSlot, which has no such calls): only pending and release.
package app.pipeline;

public class JobSlot {
    public void pending() {
    }

    public void release() {
    }
}
