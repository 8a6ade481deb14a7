// Stand-in for Compose's ImageVector.Builder (minified as n2.d_2): only the members that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package n2;

public final class d_2 {
    public d_2(String name, boolean autoMirror) {
    }

    public static void a(d_2 builder, Object pathData, Object fill) {
    }

    public androidx.compose.ui.graphics.vector.ImageVector b() {
        return null;
    }
}
