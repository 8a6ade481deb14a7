// Stand-in for CameraX's Logger: only the debug that app/channel/MultiTypeAdapter.java calls.
package logging;

public final class LogUtil {
    public static void debug(String tag, String message) {
    }
}
