// Stand-in for Compose's LayoutCoordinates, which ui/adapter/DispatchAdapter.java only passes on.
package layout;

public interface Coordinates {
}
