// Stand-in for Compose's AwaitPointerEventScope (minified as s2.a0_2): only the awaitPointerEvent (c) that app/pipeline/RetryLambda.kt calls.
package s2;

public interface a0_2 {
    Object c(androidx.compose.ui.input.pointer.PointerEventPass pass, Object continuation);
}
