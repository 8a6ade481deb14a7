// Stand-in for Compose's ComposerImpl (minified as o1.q_2): only the members that app/animation/AnimationComposables.java and ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt use.
package o1;

public class q_2 {
    public Object a;
    public boolean O;
    public int P;

    public Object H() {
        return null;
    }

    public void b0(Object value) {
    }

    public boolean g(Object value) {
        return false;
    }

    public boolean i(Object value) {
        return false;
    }

    public void M() {
    }

    public void V() {
    }

    public void e0() {
    }

    public void m(Object factory) {
    }

    public Object n() {
        return null;
    }

    public void q(boolean node) {
    }

    public boolean y() {
        return false;
    }
}
