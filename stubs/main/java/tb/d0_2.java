// Stand-in for Kotlin's SetsKt minus/plus (minified as tb.d0_2): only what net/evtalix/CorsPlugin.java calls.
package tb;

import java.util.LinkedHashSet;
import java.util.Set;

public final class d0_2 {
    public static LinkedHashSet a(Set set, Object element) {
        return null;
    }

    public static LinkedHashSet b(Set set, Iterable elements) {
        return null;
    }
}
