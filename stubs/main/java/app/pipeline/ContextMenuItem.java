// Stand-in for Compose foundation's TextContextMenuItems: only the members that app/pipeline/TaggedLambda.java uses.
package app.pipeline;

public final class ContextMenuItem {
    public ContextMenuItem(int item) {
    }
}
