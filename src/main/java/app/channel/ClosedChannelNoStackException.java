/*
 * A ClosedChannelException that is cheap to create, because construction skips walking the calling
 * thread's stack.
 */
package app.channel;

import java.nio.channels.ClosedChannelException;

public final class ClosedChannelNoStackException extends ClosedChannelException {

    // no stack trace is captured
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
