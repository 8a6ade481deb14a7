// Stand-in for Netty's io.netty.util.internal.ReflectionUtil: only the trySetAccessible that app/nio/SelectorKeySetInjector.java calls.
package platform;

import java.lang.reflect.AccessibleObject;

public final class ReflectionAccess {
    public static Throwable makeAccessible(AccessibleObject object, boolean checkAccessible) {
        return null;
    }
}
