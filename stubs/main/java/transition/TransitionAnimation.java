// Stand-in for Compose's Transition (also minified as app.animation.a1_2, which extends it): only the members that app/animation/*.java and app/pipeline/TaggedLambda.java use.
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

    public java.util.List children;
}
