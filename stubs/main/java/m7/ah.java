// Stand-in for Compose's MutableTransitionState (minified as m7.ah): only the members that app/animation/AnimationComposables.java uses.
package m7;

public final class ah {
    public ah(Object initial) {
    }
}
