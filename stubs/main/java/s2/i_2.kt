// Stand-in for Compose's PointerEventPass (minified as s2.i_2), as app/pipeline/RetryLambda.kt names it: the real enum.
package s2

typealias i_2 = androidx.compose.ui.input.pointer.PointerEventPass
