// Stand-in for Compose's Animatable (minified as q0.c_2), a final class: it holds the real one.
package q0;

public final class c_2 {
    public final androidx.compose.animation.core.Animatable<Float, ?> real;

    public c_2(androidx.compose.animation.core.Animatable<Float, ?> real) {
        this.real = real;
    }
}
