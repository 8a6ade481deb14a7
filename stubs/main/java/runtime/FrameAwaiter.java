// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter, which app/pipeline/TaggedLambda.java only names.
package runtime;

public class FrameAwaiter {
}
