// Stand-in for Compose's MutatorMutex (minified as app.animation.j0_2): only the mutate (a) that app/animation/Animatable.java calls.
package app.animation;

public final class j0_2 {
    public static Object a(j0_2 mutex, Object block, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
