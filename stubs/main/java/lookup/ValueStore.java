// Stand-in for a key-value store: only the get that ui/adapter/DispatchAdapter.java calls.
package lookup;

public class ValueStore {
    public Object get(String key, Object fallback) {
        return null;
    }
}
