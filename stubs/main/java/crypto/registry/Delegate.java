// Stand-in for a merged Compose VectorizedFloatAnimationSpec and datatransport WorkInitializer: only what transport/backend/ComponentHolder.java uses.
package crypto.registry;

public class Delegate {
    public Object store;
    public Object uploader;

    public Delegate(int tag, Object value) {
    }

    /**
     * Each animation method returns null or 0 here, where Compose computes the value, velocity and
     * duration from the vectors.
     */
    public app.animation.AnimVector valueAt(long playTime, app.animation.AnimVector initial, app.animation.AnimVector target, app.animation.AnimVector initialVelocity) {
        return null;
    }

    public app.animation.AnimVector velocityAt(long playTime, app.animation.AnimVector initial, app.animation.AnimVector target, app.animation.AnimVector initialVelocity) {
        return null;
    }

    public app.animation.AnimVector endVelocity(app.animation.AnimVector initial, app.animation.AnimVector target, app.animation.AnimVector initialVelocity) {
        return null;
    }

    public long durationNanos(app.animation.AnimVector initial, app.animation.AnimVector target, app.animation.AnimVector initialVelocity) {
        return 0L;
    }
}
