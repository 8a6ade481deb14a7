// Stand-in for Compose's Transition, with transition.TransitionAnimation (minified as app.animation.a1_2): only the members that app/animation/AnimationLambda.java uses.
package app.animation;

public class a1_2 extends transition.TransitionAnimation {
    public a1_2(Object state, Object parent, String label) {
    }
}
