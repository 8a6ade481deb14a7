// Stand-in for Compose's gesture defaults holder (minified as t0.w_2): only the O that app/pipeline/StartupLambda.kt reads.
package t0;

public final class w_2 {
    public static Object O;
}
