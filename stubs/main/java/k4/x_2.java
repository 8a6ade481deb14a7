// Stand-in for AndroidX core's ViewCompat.Api21Impl (minified as k4.x_2): only the members that app/animation/AnimationLambda.java uses.
package k4;

public final class x_2 {
    public static void u(android.view.View view, Object listener) {
    }
}
