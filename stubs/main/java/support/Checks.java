// Stand-in for the shrunk null-check helper: only the nullValue that transport/backend/BackendResponse.java calls.
package support;

public final class Checks {
    public static void nullValue(String message) {
    }

    public static void checkState(String message, boolean state) {
    }
}
