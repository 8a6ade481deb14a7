// Stand-in for Gson's ReflectionHelper: only what transport/backend/ComponentHolder.java uses.
package reflection;

public final class Reflections {
    public static base.Accessor ACCESSOR;

    public static String describe(java.lang.reflect.Constructor constructor) {
        return null;
    }
}
