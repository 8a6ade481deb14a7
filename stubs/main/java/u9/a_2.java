// Stand-in for Ktor's Application (minified as u9.a_2): only the members that app/animation/AnimationLambda.java uses.
package u9;

public class a_2 {
    public pa.e_2 V, W;

    public void i(Object definition, Object handler) {
    }
}
