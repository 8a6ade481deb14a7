// Stand-in for Kotlin's simple class name helper: handed on to Class.
package util;

public final class StringHelper {
    public static String simpleClassName(Class type) {
        return type.getSimpleName();
    }
}
