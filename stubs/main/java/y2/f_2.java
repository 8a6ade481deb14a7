// Stand-in for Compose's DelegatableNode helpers (minified as y2.f_2): only the e and q that app/fragment/MultiRoleHolder.java calls.
package y2;

public final class f_2 {
    public static a2.o_2 e(q1.d_2 stack) {
        return null;
    }

    public static Object q(Object node, int kind) {
        return null;
    }
}
