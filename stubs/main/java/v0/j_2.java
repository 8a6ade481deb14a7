// Stand-in for Compose's Arrangement (minified as v0.j_2): only the a and f that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt read.
package v0;

public final class j_2 {
    public static Object a;
    public static Object f;
}
