// Stand-in for Kotlin's kotlin.jvm.functions.Function3 (minified as fc.q_2): nothing beyond the real interface.
package fc;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
