// Stand-in for Compose's clip (minified as m7.d2_2): only the a that ui/dashboard/ComposableSingletons.kt calls.
package m7;

public final class d2_2 {
    public static Object a(Object modifier, Object shape) {
        return null;
    }
}
