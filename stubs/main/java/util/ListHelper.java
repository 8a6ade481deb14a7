// Stand-in for Kotlin's listOfNotNull: only the listOf that ui/adapter/DispatchAdapter.java calls.
package util;

public final class ListHelper {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
