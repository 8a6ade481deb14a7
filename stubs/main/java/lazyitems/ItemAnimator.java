// Stand-in for Compose's AnimatedContentTransitionScopeImpl: only the members that app/pipeline/TaggedLambda.java uses.
package lazyitems;

public class ItemAnimator {
    public observers.StateMap sizeStates;
}
