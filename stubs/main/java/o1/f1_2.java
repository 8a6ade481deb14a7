// Stand-in for Compose's androidx.compose.runtime.MutableState (minified as o1.f1_2): nothing beyond the real interface.
package o1;

public interface f1_2 extends androidx.compose.runtime.MutableState {
}
