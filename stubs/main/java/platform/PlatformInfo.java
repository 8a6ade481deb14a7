// Stand-in for Netty's io.netty.util.internal.PlatformDependent: only the members that app/nio/*.java use.
package platform;

public final class PlatformInfo {
    public static logging.LogSink logger;
    public static boolean preferLargerBacklog;

    public static boolean hasUnsafe() {
        return false;
    }
}
