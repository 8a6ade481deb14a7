// Stand-in for material-icons' cached Rounded.Keyboard vector (minified as m7.ld_2): only the field (a) that ui/enrollment/ComposableSingletons.kt reads and sets.
package m7;

public final class ld_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
