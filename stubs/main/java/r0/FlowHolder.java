// Stand-in for the type of r0.r_2.b0: only the flow (a) that app/pipeline/DispatchLambda.kt reads.
package r0;

public final class FlowHolder {
    public Object a;
}
