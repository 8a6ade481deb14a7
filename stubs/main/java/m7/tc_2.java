// Stand-in for material-icons' cached Filled.Sensors vector (minified as m7.tc_2): only the field (a) that ui/home/ComposableSingletons.kt reads and sets.
package m7;

public final class tc_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
