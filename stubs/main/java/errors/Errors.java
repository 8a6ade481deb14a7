// Stand-in for the shrunk precondition helper: only the illegalState that crypto/registry/KeysetInfos.java calls.
package errors;

public final class Errors {
    public static void illegalState(String message) {
    }

    public static void illegalArgument(String message) {
    }
}
