// Stand-in for material3's SnackbarHostState (minified as k1.y2_2), a final class: it holds the real one.
package k1;

public final class y2_2 {
    public final androidx.compose.material3.SnackbarHostState real;

    public y2_2(androidx.compose.material3.SnackbarHostState real) {
        this.real = real;
    }
}
