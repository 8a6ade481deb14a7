// Stand-in for Material3's Text (minified as k1.q3_2): only the b that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package k1;

public final class q3_2 {
    public static void b(String text, Object modifier, Object color, Object fontSize, Object fontWeight, Object fontFamily, Object letterSpacing,
            Object decoration, Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
    }
}
