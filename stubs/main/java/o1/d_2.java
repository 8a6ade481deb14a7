// Stand-in for Compose's SnapshotStateKt and friends (minified as o1.d_2): only the factories and DisposableEffect (c) that the library files call, and the Updater.set (N) that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package o1;

import androidx.compose.runtime.MutableState;

public final class d_2 {
    public static MutableState G(Object value, s0_2 policy) {
        return null;
    }

    public static b1_2 E(float value) {
        return null;
    }

    public static l5.l_2 O(Object block) {
        return null;
    }

    public static FrameClock B(kotlin.coroutines.CoroutineContext context) {
        return null;
    }

    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
    }

    public static void N(Object setter, Object value, Object composer) {
    }
}
