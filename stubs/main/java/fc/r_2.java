// Stand-in for Kotlin's kotlin.jvm.functions.Function4 (minified as fc.r_2): nothing beyond the real interface.
package fc;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
