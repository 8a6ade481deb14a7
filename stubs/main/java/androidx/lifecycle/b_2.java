// Stand-in for a shrunk merged helper (minified as androidx.lifecycle.b_2): only the r and n that ui/adapter/DispatchAdapter.java and transport/backend/ComponentHolder.java call.
package androidx.lifecycle;

public class b_2 {
    public static void n(String message, Throwable cause) {
    }

    public static void r(String value, String message) {
    }
}
