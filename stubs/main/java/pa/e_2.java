// Stand-in for Ktor's Pipeline (minified as pa.e_2): only the members that app/animation/AnimationLambda.java uses.
package pa;

public class e_2 {
    public void j(Object from) {
    }

    public void i(h_2 phase, Object block) {
    }

    public void h(h_2 reference, h_2 phase) {
    }
}
