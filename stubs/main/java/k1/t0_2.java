// Stand-in for material3's DrawerState (minified as k1.t0_2), a final class: it holds the real one.
package k1;

public final class t0_2 {
    public final androidx.compose.material3.DrawerState real;

    public t0_2(androidx.compose.material3.DrawerState real) {
        this.real = real;
    }
}
