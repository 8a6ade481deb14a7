// Stand-in for a shrunk string helper (minified as i0.b_2): only the m that app/fragment/MultiRoleHolder.java calls.
package i0;

public final class b_2 {
    public static void m(StringBuilder builder, String separator, Object value) {
    }
}
