// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (minified as fc.l_2): nothing beyond the real interface.
package fc;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
