// Stand-in for Compose's DrawTransform: only what ui/adapter/DispatchAdapter.java calls.
package drawing;

public interface DrawTransform {
    void translate(float left, float top);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}
