// Stand-in for a Compose transition suspend lambda: only the members that app/pipeline/TaggedLambda.java uses.
package jobs;

public final class AnimationJob {
    public AnimationJob(Object transition, Object completion) {
    }
}
