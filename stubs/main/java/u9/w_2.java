// Stand-in for Kotlin's Function1 (minified as u9.w_2): nothing beyond the real interface.
package u9;

public interface w_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
