/*
 * Checked exception that carries a message and an underlying cause.
 */
package app.errors;

public final class WrappedRuntimeException extends Exception
{
    public WrappedRuntimeException(final String message, final Throwable cause)
    {
        super(message,
                cause);
    }
}
