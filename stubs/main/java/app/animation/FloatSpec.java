// Stand-in for Compose's FloatAnimationSpec, which transport/backend/ComponentHolder.java only returns.
package app.animation;

public interface FloatSpec {
}
