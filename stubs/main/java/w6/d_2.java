// Stand-in for a defaults holder (minified as w6.d_2): only the d that app/fragment/MultiRoleHolder.java reads.
package w6;

public class d_2 {
    public static d_2 d;
}
