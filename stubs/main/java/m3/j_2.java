// Stand-in for Compose's FontWeight companion (minified as m3.j_2): only the Medium (R), SemiBold (S) and Bold (T) that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt use; hands on to them.
package m3;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 {
    public static final FontWeight R = FontWeight.Companion.getMedium();
    public static final FontWeight S = FontWeight.Companion.getSemiBold();
    public static final FontWeight T = FontWeight.Companion.getBold();
}
