// Stand-in for Compose's InfiniteRepeatableSpec (minified as app.animation.c0_2), which app/animation/AnimatedValue.java only passes on.
package app.animation;

public final class c0_2 {
}
