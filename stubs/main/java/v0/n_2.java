// Stand-in for Compose's BoxKt (minified as v0.n_2): only the measure policy factory (e) that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package v0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class n_2 {
    public static MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return null;
    }
}
