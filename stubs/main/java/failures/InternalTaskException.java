// Stand-in for ML Kit's MlKitException: only the constructor that app/tasks/CallableTaskRunner.java calls.
package failures;

public final class InternalTaskException extends Exception {
    public InternalTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
