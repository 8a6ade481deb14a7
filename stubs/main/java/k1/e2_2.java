// Stand-in for Material3's CircularProgressIndicator (minified as k1.e2_2): only the a that ui/home/ComposableSingletons.kt calls.
package k1;

public final class e2_2 {
    public static void a(Object modifier, Object color, float strokeWidth, Object trackColor, int strokeCap, Object composer, int changed, int defaults) {
    }
}
