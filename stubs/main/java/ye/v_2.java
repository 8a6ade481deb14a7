// Stand-in for kotlinx.coroutines' flow collect helper (minified as ye.v_2): only the j that app/pipeline/DispatchLambda.kt calls.
package ye;

public final class v_2 {
    public static Object j(Object flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
