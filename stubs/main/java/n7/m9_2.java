// Stand-in for a shrunk string helper (minified as n7.m9_2): only the a that app/fragment/MultiRoleHolder.java calls.
package n7;

public final class m9_2 {
    public static String a(String prefix, String name) {
        return null;
    }
}
