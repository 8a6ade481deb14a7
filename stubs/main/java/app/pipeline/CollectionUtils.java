// Stand-in for Kotlin's CollectionsKt: only the members that app/pipeline/TaggedLambda.java uses.
package app.pipeline;

public final class CollectionUtils {
    public static Object listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static collect.ListView build(Object builder) {
        return null;
    }
}
