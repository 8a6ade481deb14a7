// Stand-in for a shrunk throw helper (minified as n7.y8_2): only the b that app/fragment/MultiRoleHolder.java calls.
package n7;

public final class y8_2 {
    public static void b(String message) {
    }
}
