// Stand-in for Compose's VelocityTrackerKt (minified as n7.p7_2): only the members that app/animation/AnimationLambda.java uses.
package n7;

public final class p7_2 {
    public static void a(Object tracker, Object change) {
    }
}
