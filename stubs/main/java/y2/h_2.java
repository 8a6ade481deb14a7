// Stand-in for a ComposeUiNode setter, a kotlin.jvm.functions.Function2 (minified as y2.h_2): nothing beyond the real interface.
package y2;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
