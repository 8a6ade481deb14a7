// Stand-in for Retrofit's Utils (minified as zf.w0_2): only the throwIfFatal (r) that app/fragment/MultiRoleHolder.java calls.
package zf;

public final class w0_2 {
    public static void r(Throwable thrown) {
    }
}
