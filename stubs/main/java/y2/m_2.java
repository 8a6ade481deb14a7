// Stand-in for Compose's DelegatingNode (minified as y2.m_2): only the delegate (c0) that app/fragment/MultiRoleHolder.java reads.
package y2;

public class m_2 extends a2.o_2 {
    public a2.o_2 c0;
}
