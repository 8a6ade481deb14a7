// Stand-in for datatransport's SchemaManager, which transport/backend/ComponentHolder.java only passes on.
package storage;

public class SchemaManager {
}
