// Stand-in for Compose's ScrollingLogic drag scope (minified as t0.f1_2): only the members that app/animation/AnimationLambda.java uses.
package t0;

public class f1_2 {
    public h1 a;
}
