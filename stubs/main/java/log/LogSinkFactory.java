// Stand-in for Netty's InternalLoggerFactory: only the getInstance that app/channel/AbstractChannelInitializer.java calls.
package log;

public final class LogSinkFactory {
    public static LogSink getInstance(String name) {
        return null;
    }
}
