// Stand-in for Kotlin's CollectionsKt (minified as tb.o_2): only the toSet, plus, sorted and joinToString that net/evtalix/CorsPlugin.java calls.
package tb;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class o_2 {
    public static Set b0(Iterable elements) {
        return null;
    }

    public static ArrayList M(java.util.Collection elements, Object element) {
        return null;
    }

    public static List R(Iterable elements) {
        return null;
    }

    public static Object O(List list) {
        return null;
    }

    public static String E(Iterable elements, String separator, Object prefix, Object postfix, Object transform, int flags) {
        return null;
    }
}
