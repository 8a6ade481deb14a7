// Stand-in for Compose's androidx.compose.foundation.layout.RowScope (minified as v0.r0_2): nothing beyond the real interface.
package v0;

public interface r0_2 extends androidx.compose.foundation.layout.RowScope {
}
