// Stand-in for Compose's TapGestureDetector functions (minified as t0.r1_2): only the awaitFirstDown (c) that app/pipeline/RetryLambda.kt calls.
package t0;

public final class r1_2 {
    public static Object c(s2.a0_2 scope, kotlin.coroutines.Continuation continuation, int flags) {
        return null;
    }
}
