// Stand-in for AndroidX core's ViewCompat helpers (minified as k4.f0_2): only the members that app/animation/AnimationLambda.java uses.
package k4;

public final class f0_2 {
    public static java.lang.reflect.Field a;

    public static void f(android.view.View view, Object listener) {
    }
}
