// Stand-in for Kotlin's CollectionsKt (minified as tb.p_2): only the collectionSizeOrDefault (k) that net/evtalix/CorsPlugin.java calls.
package tb;

public final class p_2 {
    public static int k(Iterable elements) {
        return 10;
    }
}
