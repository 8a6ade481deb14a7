// Stand-in for Compose foundation's LegacyTextFieldState as app/pipeline/TaggedLambda.java names it: only the members it uses (TextInputState and app.pipeline.f1_2 extend it under the other names).
package app.pipeline;

public class FocusState {
    public platform.KeyboardController keyboardController;

    public HandleState getHandleState() {
        return null;
    }

    public Object getLayoutResult() {
        return null;
    }
}
