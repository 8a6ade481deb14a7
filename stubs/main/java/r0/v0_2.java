// Stand-in for the callback in r0.j0_2.g0 (minified as r0.v0_2): only the d that app/pipeline/DispatchLambda.kt calls.
package r0;

public interface v0_2 {
    void d();
}
