// Stand-in for kotlin-reflect's LockBasedStorageManager.LockBasedNotNullLazyValue: only the members that app/pipeline/TaggedLambda.java uses.
package storage;

public class LazyValue {
    public LazyValue(Object storage, Object compute) {
    }

    public Object get() {
        return null;
    }
}
