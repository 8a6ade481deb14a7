// Stand-in for kotlin-reflect's StorageManager, which app/pipeline/TaggedLambda.java only names.
package storage;

public class StorageManager {
}
