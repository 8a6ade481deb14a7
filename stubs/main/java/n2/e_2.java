// Stand-in for Compose's ImageVector (minified as n2.e_2), a final class: it holds the real one.
package n2;

public final class e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public e_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
