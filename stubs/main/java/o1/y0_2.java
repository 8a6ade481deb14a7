// Stand-in for Compose's androidx.compose.runtime.MutableState (minified as o1.y0_2): nothing beyond the real interface.
package o1;

public interface y0_2 extends h2_2, androidx.compose.runtime.MutableState {
}
