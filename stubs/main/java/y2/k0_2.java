// Stand-in for Compose's LayoutNodeLayoutDelegate (minified as y2.k0_2): only the fields that app/fragment/MultiRoleHolder.java reads.
package y2;

public class k0_2 {
    public int c;
    public boolean d;
    public boolean e;
}
