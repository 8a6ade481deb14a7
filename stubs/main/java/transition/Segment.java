// Stand-in for Compose's Transition.Segment (minified as transition.Segment): only the members that app/animation/AnimationLambda.java uses.
package transition;

public interface Segment {
    Object b();
    Object c();
}
