// Stand-in for Compose's RowMeasurePolicy (minified as v0.q0_2): nothing beyond the real MeasurePolicy interface.
package v0;

public interface q0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
