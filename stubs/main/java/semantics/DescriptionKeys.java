// Stand-in for Compose's SemanticsProperties: only the members that app/pipeline/TaggedLambda.java uses.
package semantics;

public final class DescriptionKeys {
    public static Object CONTENT_DESCRIPTION;
}
