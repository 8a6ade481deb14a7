// Stand-in for a JobSlot callback lambda that app/pipeline/StartupLambda.kt builds: only its constructor.
package app.pipeline;

public final class SlotCallback {
    public SlotCallback(JobSlot slot, int tag) {
    }
}
