// Stand-in for Compose's ScrollingLogic (minified as t0.h1): only the members that app/animation/AnimationLambda.java uses.
package t0;

public class h1 {
    public m0_2 d;
    public int g;
    public r0.s0_2 b;
    public Object h, j;
    public State a;

    public static void a(h1 logic, Object scope, long delta, int source) {
    }

    public interface State { boolean a(); boolean c(); }
}
