// Stand-in for a Compose foundation context-menu action lambda: only the members that app/pipeline/TaggedLambda.java uses.
package app.pipeline;

public final class TextFieldAction {
    public TextFieldAction(Object menuState, Object manager, int tag) {
    }
}
