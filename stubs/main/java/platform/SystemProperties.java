// Stand-in for Netty's io.netty.util.internal.SystemPropertyUtil: only the getBoolean that app/nio/PrivilegedNettyProbe.java calls.
package platform;

public final class SystemProperties {
    public static boolean getBoolean(String key, boolean def) {
        return def;
    }
}
