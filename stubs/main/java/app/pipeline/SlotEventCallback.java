// Stand-in for a JobSlot event lambda that app/pipeline/StartupLambda.kt builds: only its constructor.
package app.pipeline;

public final class SlotEventCallback {
    public SlotEventCallback(JobSlot slot, int tag) {
    }
}
