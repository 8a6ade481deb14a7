// Stand-in for Compose foundation's LegacyTextFieldState as app/pipeline/DispatchedBlock.java names it (a FocusState; app.pipeline.f1_2 extends it): only the members it uses.
package app.pipeline;

import kotlin.jvm.functions.Function1;

public class TextInputState extends FocusState {
    public Function1 onAction;
    public z2.j2_2 controller;
    public n3.y_2 textValue;

    public boolean hasFocus() {
        return false;
    }

    public SelectionOffsetMapper offsetMapper() {
        return null;
    }
}
