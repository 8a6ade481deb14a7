// Stand-in for Kotlin's SetsKt (minified as tb.k_2): only the setOf (B) that net/evtalix/CorsConfig.java calls.
package tb;

public final class k_2 {
    public static java.util.Set B(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
