// Stand-in for Compose's MutableVector (minified as q1.d_2): only the members that app/animation/AnimationLambda.java and app/fragment/MultiRoleHolder.java use.
package q1;

public class d_2 {
    public Object[] O;
    public int Q;

    public d_2(Object[] content) {
    }

    public void b(Object element) {
    }

    public void g() {
    }

    public boolean n(Object element) {
        return false;
    }
}
