// Stand-in for a tagged Runnable lambda: only the constructor that ui/adapter/DispatchAdapter.java calls.
package runnables;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object owner, int tag, Object value) {
    }

    @Override
    public void run() {
    }
}
