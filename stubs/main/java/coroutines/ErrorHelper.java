// Stand-in for Kotlin's error helpers: only the members that app/pipeline/TaggedLambda.java uses.
package coroutines;

public final class ErrorHelper {
    public static void failWithList(Object list, String message) {
    }

    public static void unreachable() {
    }
}
