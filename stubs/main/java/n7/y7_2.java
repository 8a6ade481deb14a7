// Stand-in for Compose's packed Velocity factory (minified as n7.y7_2): only the members that app/animation/AnimationLambda.java uses.
package n7;

public final class y7_2 {
    public static long a(float x, float y) {
        return 0;
    }
}
