// Stand-in for Netty's io.netty.util.internal.logging.InternalLogger as app/channel/*.java name it.
package log;

public interface LogSink extends io.netty.util.internal.logging.InternalLogger {
}
