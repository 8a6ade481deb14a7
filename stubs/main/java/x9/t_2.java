// Stand-in for a tagged Compose lambda (minified as x9.t_2): only the members that app/animation/AnimationLambda.java uses.
package x9;

public final class t_2 {
    public t_2(int tag, Object target) {
    }
}
