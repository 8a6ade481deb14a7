// Stand-in for the coroutineScope block that app/pipeline/StartupLambda.kt runs: only its constructor.
package app.pipeline;

public final class SlotScopeBlock {
    public SlotScopeBlock(Object node, JobSlot slot, Object completion) {
    }
}
