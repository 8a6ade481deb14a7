// Stand-in for a key-value lookup: only the lookupValue that ui/adapter/DispatchAdapter.java implements.
package lookup;

public interface ValueSource {
    Object lookupValue(String key);
}
