// Stand-in for Kotlin's CollectionsKt (minified as tb.t_2): only the addAll (o) that net/evtalix/CorsConfig.java calls.
package tb;

public final class t_2 {
    public static void o(java.util.Collection target, Iterable elements) {
    }
}
