/*
 * Handles a cancellation according to kind. Kind 0 calls e and then f with i0_2.b on the d field
 * of an m0_2 target. Any other kind calls f(null) on a p1_2 target.
 */
package app.task;

import android.os.CancellationSignal;

import app.pipeline.f1_2;

import f1.m0_2;

import h3.i0_2;

import ve.p1_2;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                m0_2 owner = (m0_2) this.target;
                // A null target with kind 0 does nothing.
                if (owner != null) {
                    f1_2 state = owner.d;
                    if (state != null) {
                        state.e(i0_2.b);
                    }
                    // d is read again rather than reused, so if e replaced or cleared it, f
                    // reaches the current value.
                    f1_2 current = owner.d;
                    if (current != null) {
                        current.f(i0_2.b);
                    }
                    break;
                }
                break;
            default:
                ((p1_2) this.target).f(null);
                return;
        }
    }
}
