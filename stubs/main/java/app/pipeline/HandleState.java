// Stand-in for Compose foundation's HandleState: only the members that app/pipeline/TaggedLambda.java uses.
package app.pipeline;

public enum HandleState {
    Selection
}
