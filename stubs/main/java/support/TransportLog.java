// Stand-in for datatransport's Logging: only the debug that app/channel/MultiTypeAdapter.java calls.
package support;

public final class TransportLog {
    public static void debug(String tag, String message, Object arg) {
    }
}
