// Stand-in for Ktor's engine start timing (minified as x9.k0_2): only the members that app/animation/AnimationLambda.java uses.
package x9;

public class k0_2 {
    public boolean a;
    public long b;
}
