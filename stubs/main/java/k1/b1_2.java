// Stand-in for Material3's Icon (minified as k1.b1_2): only the b that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package k1;

public final class b1_2 {
    public static void b(Object icon, String description, Object modifier, Object tint, Object composer, int changed, int defaults) {
    }
}
