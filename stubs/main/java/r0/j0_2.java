// Stand-in for the Compose owner that app/pipeline/DispatchLambda.kt kind 8 loops on (minified as r0.j0_2): only its g0 and l0.
package r0;

public class j0_2 {
    public Object g0;
    public FrameSignal l0;
}
