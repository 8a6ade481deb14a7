// Stand-in for a Compose gesture singleton holder (minified as t0.z_2): only the a that app/pipeline/StartupLambda.kt reads.
package t0;

public final class z_2 {
    public static Object a;
}
