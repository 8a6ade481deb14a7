// Stand-in for the shrunk Preconditions helper: only what ui/adapter/DispatchAdapter.java calls.
package shared;

public final class Checks {
    public static void checkState(String message, boolean state) {
    }

    public static void checkNotNull(Object value, String message) {
    }
}
