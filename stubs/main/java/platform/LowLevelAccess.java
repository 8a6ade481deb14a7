// Stand-in for Netty's io.netty.util.internal.PlatformDependent0: only the members that app/nio/*.java use.
package platform;

import java.lang.reflect.Field;

/**
 * Gives null loaders and offset -1, unlike Netty's real lookups.
 */
public final class LowLevelAccess {
    public static int javaVersion;

    public static ClassLoader systemClassLoader() {
        return null;
    }

    public static ClassLoader classLoaderOf(Class type) {
        return null;
    }

    public static long fieldOffset(Field field) {
        return -1L;
    }

    public static void putObject(Object target, long offset, Object value) {
    }
}
