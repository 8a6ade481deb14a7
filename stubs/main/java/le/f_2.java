// Stand-in for Compose's outlined compositeKeyHash setter (minified as le.f_2): only the p that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package le;

public final class f_2 {
    public static void p(int keyHash, Object composer, int hash, Object setter) {
    }
}
