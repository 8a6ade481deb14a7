// Stand-in for Compose's androidx.compose.ui.graphics.GraphicsLayerScope (minified as h2.c0_2): nothing beyond the real interface.
package h2;

public interface c0_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
