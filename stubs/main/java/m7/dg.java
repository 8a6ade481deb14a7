// Stand-in for a variance mapping (minified as m7.dg): only the a that app/fragment/MultiRoleHolder.java calls.
package m7;

public final class dg {
    public static int a(int variance) {
        return variance;
    }
}
