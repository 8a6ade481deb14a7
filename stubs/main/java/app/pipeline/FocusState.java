// Stand-in for Compose foundation's LegacyTextFieldState as app/pipeline/TaggedLambda.java names it (see TextInputState) (minified as app.pipeline.FocusState), which app/pipeline/DispatchedBlock.java only names.
package app.pipeline;

public class FocusState {
}
