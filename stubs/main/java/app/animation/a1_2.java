// Stand-in for Compose's Transition (minified as app.animation.a1_2, a TransitionAnimation): only the constructor that app/animation/AnimationComposables.java calls.
package app.animation;

public class a1_2 extends transition.TransitionAnimation {
    public a1_2(Object state, Object parent, String label) {
    }
}
