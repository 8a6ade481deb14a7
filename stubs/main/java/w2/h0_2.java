// Stand-in for Compose's androidx.compose.ui.layout.MeasurePolicy (minified as w2.h0_2): nothing beyond the real interface.
package w2;

public interface h0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
