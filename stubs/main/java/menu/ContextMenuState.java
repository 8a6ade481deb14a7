// Stand-in for Compose foundation's ContextMenuState, which app/pipeline/TaggedLambda.java only names.
package menu;

public class ContextMenuState {
}
