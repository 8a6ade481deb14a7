// Stand-in for the Compose state that app/pipeline/DispatchLambda.kt kind 6 captures (minified as r0.r_2): only the b0 it reads.
package r0;

public class r_2 {
    public FlowHolder b0;
}
