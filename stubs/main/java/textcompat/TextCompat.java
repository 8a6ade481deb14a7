// Stand-in for EmojiCompat: only what ui/adapter/DispatchAdapter.java uses.
package textcompat;

public class TextCompat {
    public final java.util.concurrent.locks.ReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.Set initCallbacks = new java.util.HashSet();

    public static TextCompat get() {
        return null;
    }

    public int loadState() {
        return 0;
    }
}
