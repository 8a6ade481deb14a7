// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (minified as fc.a_2), whose invoke is renamed b.
package fc;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
