/*
 * Pairs a Runnable command with an Executor in two final fields; it has no behaviour of its own.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ExecutorTask
{
    public final Executor executor;
    public final Runnable command;

    public ExecutorTask(final Runnable command,
            final Executor executor)
    {
        this.executor = executor;
        this.command = command;
    }
}
