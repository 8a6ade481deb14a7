// Stand-in for Compose's InfiniteTransition (minified as app.animation.f0_2), which app/animation/AnimatedValue.java only holds; transition.SeekAnimator holds its members.
package app.animation;

public final class f0_2 extends transition.SeekAnimator {
}
