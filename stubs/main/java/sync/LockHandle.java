// Stand-in for a lock: only the lock and unlock that app/channel/MultiTypeAdapter.java implements.
package sync;

public interface LockHandle {
    void lock();

    void unlock();
}
