// Stand-in for datatransport's EventStoreConfig: only the DEFAULT that transport/backend/ComponentHolder.java reads.
package storage;

public class StoreSettings {
    public static StoreSettings DEFAULT;
}
