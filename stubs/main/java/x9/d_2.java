// Stand-in for a Ktor engine interceptor lambda (minified as x9.d_2): only the members that app/animation/AnimationLambda.java uses.
package x9;

public final class d_2 {
    public d_2(int arity, Object completion, int tag) {
    }
}
