// Stand-in for Compose's androidx.compose.ui.graphics.Color (minified as h2.v_2): only the White (c) that ui/scanner/ComposableSingletons.kt uses.
package h2

class v_2 {
    companion object {
        val c = androidx.compose.ui.graphics.Color.White
    }
}
