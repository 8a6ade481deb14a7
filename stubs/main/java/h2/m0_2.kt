// Stand-in for Compose's graphics helpers (minified as h2.m0_2): only the RectangleShape (a) and Color(Long) (d) that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt use; hands on to them.
package h2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object m0_2 {
    val a = RectangleShape

    fun d(color: Long) = Color(color)
}
