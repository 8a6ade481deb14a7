// Stand-in for Kotlin's CollectionsKt: only the members that app/pipeline/TaggedLambda.java uses.
package collect;

public final class Lists {
    public static Object plus(Object first, Object second) {
        return null;
    }

    public static Object single(Object list) {
        return null;
    }
}
