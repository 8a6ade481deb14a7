// Stand-in for Ktor's Events (minified as l6.d_2): only the members that app/animation/AnimationLambda.java uses.
package l6;

public class d_2 {
    public void b0(Object definition, Object handler) {
    }
}
