// Stand-in for a Compose comparator holder (minified as y2.n_2): only the P that app/fragment/MultiRoleHolder.java reads.
package y2;

public final class n_2 {
    public static Object P;
}
