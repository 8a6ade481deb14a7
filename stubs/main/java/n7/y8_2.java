// Stand-in for Compose's precondition helpers (minified as n7.y8_2): only the members that app/animation/AnimationLambda.java uses.
package n7;

public final class y8_2 {
    public static void b(String message) {
    }
}
