// Stand-in for Compose's packed Velocity (minified as t3.o_2): only the members that app/animation/AnimationLambda.java uses.
package t3;

public final class o_2 {
    public static float b(long velocity) {
        return 0;
    }

    public static float c(long velocity) {
        return 0;
    }

    public static String g(long velocity) {
        return null;
    }
}
