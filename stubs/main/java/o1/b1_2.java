// Stand-in for Compose's androidx.compose.runtime.MutableFloatState (minified as o1.b1_2): nothing beyond the real interface.
package o1;

public interface b1_2 extends androidx.compose.runtime.MutableFloatState {
}
