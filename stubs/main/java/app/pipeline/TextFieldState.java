// Stand-in for Compose's TextFieldSelectionManager as app/pipeline/TaggedLambda.java names it (an f1.m0_2): only the members it uses.
package app.pipeline;

public class TextFieldState extends f1.m0_2 {
    public FocusState state;
    public runtime.MutableStateCell editable;
    public platform.Clipboard clipboard;

    public boolean isEnabled() {
        return false;
    }

    public Value getTextValue() {
        return null;
    }

    public void deselect(Object position) {
    }

    public static class Value implements layout.Coordinates { public Text annotatedString; public long selection; }

    public static class Text { public String text; }
}
