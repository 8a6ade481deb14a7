// Stand-in for a Compose drawing, which transport/backend/ComponentHolder.java only keeps in state.
package graphics;

public class Drawing {
}
