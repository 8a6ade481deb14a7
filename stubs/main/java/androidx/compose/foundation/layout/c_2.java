// Stand-in for Compose's SizeKt (minified as androidx.compose.foundation.layout.c_2): only the members that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt use.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static Object c;

    public static Object b(Object modifier, float fraction) {
        return null;
    }

    public static Object c(Object modifier, float height) {
        return null;
    }

    public static Object g(Object modifier, Object size) {
        return null;
    }

    public static Object j(Object width) {
        return null;
    }
}
