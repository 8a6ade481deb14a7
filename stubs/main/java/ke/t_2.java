// Stand-in for kotlin-reflect's TypeIntersector (minified as ke.t_2): only what app/fragment/MultiRoleHolder.java uses.
package ke;

public class t_2 {
    public static t_2 a;

    public je.a0_2 b(java.util.ArrayList types) {
        return null;
    }
}
