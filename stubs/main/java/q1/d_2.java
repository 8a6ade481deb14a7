// Stand-in for Compose's MutableVector (minified as q1.d_2): only what app/fragment/MultiRoleHolder.java uses.
package q1;

public class d_2 {
    public Object[] O;
    public int Q;

    public d_2(Object[] content) {
    }

    public void b(Object element) {
    }
}
