// Stand-in for Compose's VectorizedAnimationSpec: only the methods that transport/backend/ComponentHolder.java implements.
package app.animation;

public interface VectorSpec {
    AnimVector valueAt(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    boolean isInfinite();
}
