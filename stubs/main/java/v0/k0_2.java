// Stand-in for Compose's androidx.compose.foundation.layout.PaddingValues (minified as v0.k0_2): nothing beyond the real interface.
package v0;

public interface k0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
