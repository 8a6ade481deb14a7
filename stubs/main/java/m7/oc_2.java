// Stand-in for material-icons' cached Filled.QrCodeScanner vector (minified as m7.oc_2): only the field (a) that ui/enrollment/ComposableSingletons.kt reads and sets.
package m7;

public final class oc_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
