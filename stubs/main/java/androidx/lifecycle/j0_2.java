// Stand-in for the API 29 bindService helper (minified as androidx.lifecycle.j0_2): only the g that app/connection/ConnectionTracker.java calls.
package androidx.lifecycle;

public final class j0_2 {
    public static boolean g(android.content.Context context, android.content.Intent intent, java.util.concurrent.Executor executor, android.content.ServiceConnection connection) {
        return false;
    }
}
