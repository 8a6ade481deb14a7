// Stand-in for kotlin-reflect's ReflectKotlinClass.Factory: only the load that ui/adapter/DispatchAdapter.java calls.
package binaryclass;

public final class BinaryClassLoader {
    public static BinaryClass load(Class type) {
        return null;
    }
}
