// Stand-in for Compose foundation's TextContextMenuBuilder: only the members that app/pipeline/TaggedLambda.java uses.
package menu;

public class ContextMenuBuilder {
    public static void addItem(Object builder, Object item, boolean enabled, Object onClick) {
    }
}
