// Stand-in for a kotlinx.coroutines transform lambda (minified as x9.q_2): only the constructor that app/pipeline/DispatchLambda.kt calls.
package x9;

public final class q_2 {
    public q_2(Object block, Object completion) {
    }
}
