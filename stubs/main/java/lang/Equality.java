// Stand-in for Kotlin's Intrinsics: only the members that app/pipeline/TaggedLambda.java uses.
package lang;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
