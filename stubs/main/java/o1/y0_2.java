// Stand-in for Compose's androidx.compose.runtime.MutableState as the text field code names it (minified as o1.y0_2), which app/pipeline/DispatchedBlock.java only names.
package o1;

public interface y0_2 extends androidx.compose.runtime.MutableState {
}
