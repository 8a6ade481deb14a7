// Stand-in for Kotlin's SetsKt (minified as tb.k_2): only the setOf (B) that net/evtalix/CorsConfig.java calls and the array fill (m) of app/animation/AnimationLambda.java.
package tb;

public final class k_2 {
    public static java.util.Set B(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static void m(Object[] array) {
    }
}
