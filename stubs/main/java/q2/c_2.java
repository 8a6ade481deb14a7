// Stand-in for a Compose suspend helper (minified as q2.c_2): only the c that app/pipeline/DispatchLambda.kt calls.
package q2;

public final class c_2 {
    public static Object c(r0.x_2 source, Object extra, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
