// Stand-in for Compose's BackgroundKt (minified as androidx.compose.foundation.a_2): only the background overloads (a, b) that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package androidx.compose.foundation;

public final class a_2 {
    public static Object a(Object modifier, Object brush, Object shape, int flags) {
        return null;
    }

    public static Object b(Object modifier, Object color, Object shape) {
        return null;
    }
}
