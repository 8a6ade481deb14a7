// Stand-in for Netty's io.netty.util.NetUtil: only the members that app/nio/PrivilegedNettyProbe.java uses.
package net;

public final class NetworkInfo {
    public static logging.LogSink logger;

    public static Integer sysctlInt(String key) {
        return null;
    }
}
