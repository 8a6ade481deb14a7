// Stand-in for kotlinx.coroutines' builders (minified as ve.b0_2): only the functions that the library files call.
package ve;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class b0_2 {
    public static p1_2 t(CoroutineScope scope, Object context, Object block, int flags) {
        return null;
    }

    public static z0_2 m(CoroutineContext context) {
        return null;
    }

    public static Object h(Object block, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    public static Object i(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    public static boolean r(kotlin.coroutines.CoroutineContext context) {
        return false;
    }
}
