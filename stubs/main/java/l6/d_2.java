// Stand-in for a merged Ktor Events and map holder (minified as l6.d_2): only the members that app/animation/AnimationLambda.java and app/pipeline/DispatchedBlock.java use.
package l6;

public class d_2 {
    public void b0(Object definition, Object handler) {
    }

    public Object P;

    public d_2(int tag) {
    }
}
