// Stand-in for a shrunk merged helper (minified as androidx.activity.b_2): only the g, e and i that app/channel/MultiTypeAdapter.java and app/fragment/MultiRoleHolder.java call.
package androidx.activity;

public class b_2 {
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static RuntimeException e(java.util.Iterator iterator) {
        return null;
    }
}
