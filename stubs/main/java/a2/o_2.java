// Stand-in for Compose's Modifier.Node (minified as a2.o_2): only the fields that app/fragment/MultiRoleHolder.java reads.
package a2;

public class o_2 {
    public int Q;
    public int R;
    public o_2 T;
}
