// Stand-in for a Ktor engine interceptor lambda (minified as ba.f_2): only the members that app/animation/AnimationLambda.java uses.
package ba;

public final class f_2 {
    public f_2(int arity, Object completion, int tag) {
    }
}
