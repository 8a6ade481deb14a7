// Stand-in for Compose's MonotonicFrameClock as o1.d_2.B returns it: only the withFrameNanos (z) that app/pipeline/DispatchLambda.kt calls.
package o1;

public interface FrameClock {
    Object z(Object onFrame, Object continuation);
}
