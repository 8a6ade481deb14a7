// Stand-in for Compose's RowKt (minified as v0.p0_2): only the measure policy factory (a) that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package v0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class p0_2 {
    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return null;
    }
}
