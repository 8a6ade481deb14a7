// Stand-in for the shrunk precondition helper: the illegalState and illegalArgument that crypto/registry/KeysetInfos.java and ui/adapter/DispatchAdapter.java call; each throws.
package errors;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
