// Stand-in for Compose's LayoutCoordinates, which transport/backend/ComponentHolder.java only passes on; ui/adapter/DispatchAdapter.java's updateSelection takes under this name the TextFieldValue (app.pipeline.TextFieldState.Value) that it hands to TextFieldSelectionManager.updateSelection.
package layout;

public interface Coordinates {
}
