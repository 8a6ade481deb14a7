// Stand-in for Netty's InternalLogger as app/nio/*.java name it (the same logger as io.netty.util.internal.logging.InternalLogger), with the renamed debug calls they make.
package logging;

public interface LogSink extends io.netty.util.internal.logging.InternalLogger {
    void debugValues(Object first, Object second, String format);

    void debugFailure(String format, Object first, Object second, Throwable cause);
}
