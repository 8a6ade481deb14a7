// Stand-in for Compose's Alignment.Companion (minified as a2.b_2): only the Center (S), CenterVertically (Y) and CenterHorizontally (b0) that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt read; hands on to them.
package a2;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment S = Alignment.Companion.getCenter();
    public static final Alignment.Vertical Y = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal b0 = Alignment.Companion.getCenterHorizontally();
}
