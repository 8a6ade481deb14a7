// Stand-in for Compose's PaddingKt (minified as androidx.compose.foundation.layout.b_2): only the padding (g) that ui/dashboard/ComposableSingletons.kt calls.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static Object g(Object modifier, float horizontal, float vertical) {
        return null;
    }
}
