// Stand-in for Compose's SemanticsActions: only the members that app/pipeline/TaggedLambda.java uses.
package semantics;

public final class ActionKeys {
    public static Object ON_CLICK;
}
