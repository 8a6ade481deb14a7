// Stand-in for Kotlin's CollectionsKt: only the firstOrNull that ui/adapter/DispatchAdapter.java calls.
package collect;

public final class ListOps {
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
