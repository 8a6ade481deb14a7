// Stand-in for kotlin-reflect's ReflectKotlinClass, which ui/adapter/DispatchAdapter.java only wraps.
package binaryclass;

public class BinaryClass {
}
