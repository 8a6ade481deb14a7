// Stand-in for a kotlinx.coroutines flow singleton holder (minified as ye.j_2): only the a that app/pipeline/DispatchLambda.kt reads.
package ye;

public final class j_2 {
    public static Object a;
}
