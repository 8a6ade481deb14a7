// Stand-in for Kotlin's CollectionsKt (minified as tb.t_2): only the addAll (o) that net/evtalix/CorsConfig.java calls, and the removeAll (q) of app/pipeline/DispatchedBlock.java.
package tb;

public final class t_2 {
    public static void o(java.util.Collection target, Iterable elements) {
    }

    public static void q(Object predicate, Object list) {
    }
}
