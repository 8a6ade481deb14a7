// Stand-in for Compose's precondition helpers (minified as n7.y8_2): only the b that app/animation/AnimationLambda.java and app/fragment/MultiRoleHolder.java call.
package n7;

public final class y8_2 {
    public static void b(String message) {
    }
}
