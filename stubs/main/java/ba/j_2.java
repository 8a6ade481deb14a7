// Stand-in for Ktor's NettyApplicationEngine (minified as ba.j_2): only the members that app/animation/AnimationLambda.java uses.
package ba;

public class j_2 {
    public Environment a;
    public static class Environment { public l6.d_2 q; }
}
