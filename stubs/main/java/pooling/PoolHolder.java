// Stand-in for a pool on a scheduler: only the constructor that ui/adapter/DispatchAdapter.java calls.
package pooling;

public final class PoolHolder {
    public PoolHolder(scheduling.Scheduler scheduler) {
    }
}
