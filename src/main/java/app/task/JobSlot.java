/*
 * Holds an atomic pending-job reference and a progress value starting at 0.
 */
package app.task;

import java.util.concurrent.atomic.AtomicReference;

import o1.b1_2;

public final class JobSlot {
    public final AtomicReference pending = new AtomicReference(null);
    public final b1_2 progress = o1.d_2.E(0.0f);
}
