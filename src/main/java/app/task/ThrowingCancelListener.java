package app.task;

import android.os.CancellationSignal;

/**
 * Cancellation callback whose onCancel always throws a NullPointerException.
 */
public final class ThrowingCancelListener implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        throw null;
    }
}
