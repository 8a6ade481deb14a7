// Stand-in for Netty's io.netty.util.internal.ObjectUtil checks: only the report that app/http/Http1ResponseDecoder.java calls.
package errors;

public final class ErrorReporter {
    public static void report(String message) {
    }
}
