// Stand-in for Compose's androidx.compose.ui.graphics.Color (minified as h2.v_2): only the White (c), Black (b), copy(alpha) (b) and the boxing constructor that ui/scanner, ui/home and ui/enrollment ComposableSingletons.kt use.
package h2

import androidx.compose.ui.graphics.Color

class v_2(val color: Color) {
    companion object {
        val c = Color.White
        val b = Color.Black

        fun b(alpha: Float, color: Color) = color.copy(alpha = alpha)
    }
}
