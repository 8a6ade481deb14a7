// Stand-in for Compose's Transition (also minified as app.animation.a1_2) (minified as transition.TransitionAnimation): only the members that app/animation/AnimationLambda.java uses.
package transition;

public class TransitionAnimation {
    public java.util.List i;

    public void a(Object target, Object composer, int changed) {
    }

    public Segment f() {
        return null;
    }

    public boolean g() {
        return false;
    }
}
