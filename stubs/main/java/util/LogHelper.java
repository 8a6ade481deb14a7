// Stand-in for CameraX's Logger: only the warn that ui/adapter/DispatchAdapter.java calls.
package util;

public final class LogHelper {
    public static void warn(String tag, String message, Throwable thrown) {
    }
}
