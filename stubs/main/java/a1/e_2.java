// Stand-in for Compose's RoundedCornerShape factory (minified as a1.e_2): only the a that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package a1;

public final class e_2 {
    public static Object a(int size) {
        return null;
    }
}
