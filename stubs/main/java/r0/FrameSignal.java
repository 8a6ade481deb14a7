// Stand-in for the type of r0.j0_2.l0: only the await (e) that app/pipeline/DispatchLambda.kt calls.
package r0;

public interface FrameSignal {
    Object e(Object continuation);
}
