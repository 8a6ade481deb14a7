// Stand-in for Compose's pointer-input helpers (minified as n7.n7_2): only the a and b that app/pipeline/*.kt call.
package n7;

import kotlin.coroutines.Continuation;

public final class n7_2 {
    public static Object a(Object scope, Continuation continuation) {
        return null;
    }

    public static Object b(Object node, Object block, Continuation continuation) {
        return null;
    }
}
