// Stand-in for CameraX's Threads: only the isMainThread that app/channel/MultiTypeAdapter.java calls.
package threads;

public final class ThreadChecks {
    public static boolean isMainThread() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
