// Stand-in for Compose's androidx.compose.foundation.layout.ColumnScope (minified as v0.r_2): nothing beyond the real interface.
package v0;

public interface r_2 extends androidx.compose.foundation.layout.ColumnScope {
}
