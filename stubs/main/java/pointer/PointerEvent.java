// Stand-in for Compose's internal PointerEvent, which transport/backend/ComponentHolder.java only passes on.
package pointer;

public class PointerEvent {
}
