// Stand-in for Compose's AnchoredDraggableState (minified as l1.m_2): only the members that app/animation/AnimationLambda.java and app/pipeline/DispatchedBlock.java use.
package l1;

public class m_2 {
    public Object i, j, k;

    public Anchors d() {
        return null;
    }

    public static class Anchors {
        public java.util.Map a;

        public float c(Object value) {
            return 0;
        }
    }

    public void f(Object value) {
    }

    public void g(Object value) {
    }
}
