// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.DrawScope (minified as j2.d_2): nothing beyond the real interface.
package j2;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
