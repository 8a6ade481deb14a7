// Stand-in for Ktor's plugin hook targets (minified as u9.d_2): only the Z, a0 and b0 that net/evtalix/CorsPlugin.java and app/animation/AnimationLambda.java read.
package u9;

public final class d_2 {
    public static Object Z;

    public static Object a0, b0;
}
