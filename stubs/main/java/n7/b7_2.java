// Stand-in for Kotlin's LazyKt (minified as n7.b7_2): only the lazy (a) that app/pipeline/DispatchedBlock.java and app/fragment/MultiRoleHolder.java call.
package n7;

import kotlin.Lazy;

public final class b7_2 {
    public static Lazy a(sb.g mode, Object initializer) {
        return null;
    }
}
