// Stand-in for Compose's VectorizedSpringSpec spring: only the constructor that transport/backend/ComponentHolder.java calls.
package easing;

public final class VectorSpring {
    public VectorSpring(float dampingRatio, float stiffness, app.animation.AnimVector visibilityThreshold) {
    }
}
