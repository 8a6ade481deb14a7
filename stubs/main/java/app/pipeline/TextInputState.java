// Stand-in for Compose foundation's LegacyTextFieldState (also minified as app.pipeline.f1_2) (minified as app.pipeline.TextInputState): only the members that app/pipeline/DispatchedBlock.java uses.
package app.pipeline;

public class TextInputState extends FocusState {
    public ActionCallback onAction;
    public z2.j2_2 controller;
    public n3.y_2 textValue;

    public boolean hasFocus() {
        return false;
    }

    public SelectionOffsetMapper offsetMapper() {
        return null;
    }
}
