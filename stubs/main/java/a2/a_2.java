// Stand-in for Compose's materializeModifier (minified as a2.a_2): only the c that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package a2;

public final class a_2 {
    public static Object c(Object modifier, Object composer) {
        return null;
    }
}
