// Stand-in for a tagged Runnable lambda: only the constructor that app/channel/MultiTypeAdapter.java calls.
package work;

public final class MultiRunnable implements Runnable {
    public MultiRunnable(Object first, Object second, Object third, int tag) {
    }

    @Override
    public void run() {
    }
}
