// Stand-in for Compose's graphics helpers (minified as h2.m0_2): the RectangleShape (a) and Color(Long) (d) that
// ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt use, handed on to them, and the matrix
// conversion (q) that app/fragment/MultiRoleHolder.java calls.
package h2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object m0_2 {
    val a = RectangleShape

    fun d(color: Long) = Color(color)

    @JvmStatic
    fun q(source: android.graphics.Matrix, target: FloatArray) {
    }
}
