// Stand-in for Compose's TextFieldSelectionManager: only what ui/adapter/DispatchAdapter.java calls.
package selection;

public class SelectionManager {
    public void setHandleState(text.HandleState state) {
    }

    public static long updateSelection(SelectionManager manager, layout.Coordinates coordinates, long offset, boolean isStart, boolean isTouch, androidx.lifecycle.b_2 adjustment, boolean flag) {
        return 0L;
    }
}
