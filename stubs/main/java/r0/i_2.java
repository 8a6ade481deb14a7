// Stand-in for a Compose singleton holder (minified as r0.i_2): only the Q that app/pipeline/DispatchLambda.kt reads.
package r0;

public final class i_2 {
    public static Object Q;
}
