// Stand-in for Kotlin's CollectionsKt helpers (minified as n7.n8_2): only the members that app/pipeline/DispatchedBlock.java and ui/enrollment/ComposableSingletons.kt use (f hands on to listOf).
package n7;

public final class n8_2 {
    public static void j() {
    }

    public static java.util.List e(Object element) {
        return null;
    }

    public static java.util.List f(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
