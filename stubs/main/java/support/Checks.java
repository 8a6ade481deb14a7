// Stand-in for the shrunk null-check helper: only the nullValue and checkState that transport/backend/BackendResponse.java and app/channel/MultiTypeAdapter.java call.
package support;

public final class Checks {
    public static void nullValue(String message) {
    }

    public static void checkState(String message, boolean state) {
    }
}
