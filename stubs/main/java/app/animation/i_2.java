// Stand-in for Compose's AnimationSpec (minified as app.animation.i_2), which app/animation/Animatable.java only passes on.
package app.animation;

public interface i_2 {
}
