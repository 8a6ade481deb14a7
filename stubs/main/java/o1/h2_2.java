// Stand-in for Compose's androidx.compose.runtime.State (minified as o1.h2_2): nothing beyond the real interface.
package o1;

public interface h2_2 extends androidx.compose.runtime.State {
}
