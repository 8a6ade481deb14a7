// Stand-in for Compose's Spacer (minified as v0.c_2): only the a that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package v0;

public final class c_2 {
    public static void a(Object modifier, Object composer) {
    }
}
