// Stand-in for androidx.lifecycle.b_2, a minified name the shrinker gave a kotlinx.coroutines CoroutineScope (which app/pipeline/TaggedLambda.java only names) and a merged helper (the r and n that ui/adapter/DispatchAdapter.java and transport/backend/ComponentHolder.java call).
package androidx.lifecycle;

public class b_2 {
    public static void n(String message, Throwable cause) {
    }

    public static void r(String value, String message) {
    }
}
