// Stand-in for Ktor's application engine environment pipelines (minified as x9.a0_2): only the members that app/animation/AnimationLambda.java uses.
package x9;

public class a0_2 {
    public Object U, V;
}
