// Stand-in for Compose's FiniteAnimationSpec (minified as app.animation.y_2), which app/animation/AnimationComposables.java only names.
package app.animation;

public interface y_2 {
}
