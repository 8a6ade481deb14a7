// Stand-in for kotlin-reflect's SourceElement: only the members that app/pipeline/TaggedLambda.java uses.
package declarations;

public final class SourceElements {
    public static Object NO_SOURCE;
}
