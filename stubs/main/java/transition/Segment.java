// Stand-in for Compose's Transition.Segment: only the members that app/animation/AnimationComposables.java and app/pipeline/TaggedLambda.java use.
package transition;

public interface Segment {
    Object b();
    Object c();

    Object getInitialState();
    Object getTargetState();
}
