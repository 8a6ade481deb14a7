// Stand-in for Compose's ComposerImpl (minified as o1.q_2): only the members that app/animation/AnimationComposables.java uses.
package o1;

public class q_2 {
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
}
