// Stand-in for Kotlin's ExceptionsKt: only the members that app/pipeline/TaggedLambda.java uses.
package app.pipeline;

public final class ExceptionUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
