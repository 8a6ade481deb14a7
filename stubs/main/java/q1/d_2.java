// Stand-in for Compose's MutableVector (minified as q1.d_2): only the members that app/animation/AnimationLambda.java uses.
package q1;

public class d_2 {
    public Object[] O;
    public int Q;

    public void g() {
    }

    public boolean n(Object element) {
        return false;
    }
}
