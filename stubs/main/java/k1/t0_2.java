// Stand-in for material3's DrawerState (minified as k1.t0_2), a final class: it holds the real one, and the
// members that app/pipeline/DispatchedBlock.java uses.
package k1;

import androidx.compose.runtime.MutableState;

public class t0_2 {
    public final androidx.compose.material3.DrawerState real;
    public MutableState b;
    public Offset a;

    public interface Offset { float e(); }

    public t0_2(androidx.compose.material3.DrawerState real) {
        this.real = real;
    }
}
