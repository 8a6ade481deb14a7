// Stand-in for a shrunk throw helper (minified as ve.d1_2): only the b that app/fragment/MultiRoleHolder.java calls.
package ve;

public final class d1_2 {
    public static void b() {
    }
}
