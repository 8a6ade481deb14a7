// Stand-in for Kotlin's StringsKt (minified as ue.g): only the contains (n) and split (J) that net/evtalix/CorsPlugin.java calls.
package ue;

import java.util.List;

public final class g {
    public static boolean n(CharSequence text, char c) {
        return false;
    }

    public static List J(CharSequence text, char[] delimiters) {
        return null;
    }
}
