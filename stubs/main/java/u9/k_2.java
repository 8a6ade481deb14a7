// Stand-in for Ktor's application events (minified as u9.k_2): only the members that app/animation/AnimationLambda.java uses.
package u9;

public final class k_2 {
    public static l7.t_2 e;
}
