// Stand-in for datatransport's SynchronizationGuard.CriticalSection: only the execute that transport/backend/ComponentHolder.java implements.
package sync;

public interface CriticalSection {
    Object execute();
}
