// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (minified as fc.p_2): nothing beyond the real interface.
package fc;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
