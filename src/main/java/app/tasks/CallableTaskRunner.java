/*
 * Runs a callable once for a task completion and checks a cancel signal at each stage: before
 * starting, after lazy initialization, after the call and on failure. A shared LazyResource is
 * loaded before the call unless an earlier load succeeded. Whenever the signal's task is complete,
 * cancelAction.cancel runs instead of publishing. The result source therefore receives the call's
 * value or exception only while not cancelled.
 */
package app.tasks;

import java.util.concurrent.Callable;

import callbacks.CancelAction;

import cancellation.CancelSignal;

import completion.SignalTask;
import completion.TaskCompletion;

import failures.InternalTaskException;

import resources.LazyResource;

public final class CallableTaskRunner implements Runnable
{
    public final LazyResource initializer;
    public final CancelSignal cancellationToken;
    public final CancelAction cancelAction;
    public final Callable callable;
    public final TaskCompletion resultSource;

    public CallableTaskRunner(final LazyResource initializer,
            final CancelSignal cancellationToken, final CancelAction cancelAction,
            final Callable callable, final TaskCompletion resultSource)
    {
        this.initializer = initializer;
        this.cancellationToken = cancellationToken;
        this.cancelAction = cancelAction;
        this.callable = callable;
        this.resultSource = resultSource;
    }

    @Override
    public void run()
    {
        // This check comes before the initializer is touched, so a run cancelled in advance does
        // no loading.
        if (((SignalTask) this.cancellationToken.task)
                .isComplete())
        {
            this.cancelAction
                    .cancel();
            return;
        }
        try
        {
            final Object result;
            try
            {
                // The flag is set only after load returns, so a throwing loader leaves it false
                // and a later run loads again; it is read again under the lock, so one load runs.
                if (!this.initializer
                        .initialized.get())
                {
                    synchronized (this.initializer)
                    {
                        if (!this.initializer.initialized.get())
                        {
                            this.initializer.value = this.initializer.loader.load();
                            this.initializer
                                    .initialized.set(true);
                        }
                    }
                }
                // Rechecked after loading, so a cancellation that arrived during the load skips
                // the call.
                if (((SignalTask) this.cancellationToken.task)
                        .isComplete())
                {
                    this.cancelAction
                            .cancel();
                    return;
                }
                result = this.callable
                        .call();
            }
            catch (final RuntimeException cause)
            {
                // Only runtime failures are wrapped here; checked exceptions from call reach the
                // outer handler unwrapped.
                throw new InternalTaskException(
                        "Internal error has occurred when executing ML Kit tasks", cause);
            }
            // A result computed after cancellation is discarded, and the cancel action runs
            // instead.
            if (!((SignalTask) this.cancellationToken.task)
                    .isComplete())
            {
                this.resultSource.task.setResult(result);
            }
            else
            {
                this.cancelAction
                        .cancel();
            }
        }
        catch (final Exception e)
        {
            // Failures are likewise reported only when not cancelled, as an exception on the
            // result source.
            if (((SignalTask) this.cancellationToken.task)
                    .isComplete())
            {
                this.cancelAction
                        .cancel();
            }
            else
            {
                this.resultSource.task.setException(e);
            }
        }
    }
}
