// Stand-in for Kotlin's ExceptionsKt.addSuppressed, handed on to Throwable.
package base;

public final class Throwables {
    public static void addSuppressed(Throwable first, Throwable second) {
        first.addSuppressed(second);
    }
}
