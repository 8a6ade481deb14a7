// Stand-in for Compose's AnimationSpecKt: only the members that app/pipeline/TaggedLambda.java uses.
package transition;

public final class AnimationSpecs {
    public static FiniteAnimationSpec defaultSpring(int mask, Object visibilityThreshold) {
        return null;
    }
}
