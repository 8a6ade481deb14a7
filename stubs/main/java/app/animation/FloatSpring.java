// Stand-in for Compose's FloatSpringSpec: only the constructor that transport/backend/ComponentHolder.java calls.
package app.animation;

public final class FloatSpring implements FloatSpec {
    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
