// Stand-in for Kotlin's StringsKt (minified as ue.g): only the contains (n), split (J) and indexOfAny (x) that net/evtalix/CorsPlugin.java and ui/about/AboutMultiFunction.java call.
package ue;

import java.util.List;

public final class g {
    public static boolean n(CharSequence text, char c) {
        return false;
    }

    public static List J(CharSequence text, char[] delimiters) {
        return null;
    }

    public static int x(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
