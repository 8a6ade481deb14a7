// Stand-in for Compose's Recomposer.State: only the members that app/pipeline/TaggedLambda.java uses.
package runtime;

public enum RecomposerState {
    ShutDown
}
