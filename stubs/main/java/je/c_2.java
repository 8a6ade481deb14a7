// Stand-in for kotlin-reflect's type helpers (minified as je.c_2): only the statics that app/fragment/MultiRoleHolder.java calls.
package je;

public final class c_2 {
    public static a0_2 B(z0_2 type) {
        return null;
    }

    public static z0_2 d(a0_2 lowerBound, a0_2 upperBound) {
        return null;
    }

    public static boolean i(z0_2 type) {
        return false;
    }
}
