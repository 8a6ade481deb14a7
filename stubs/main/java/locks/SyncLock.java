// Stand-in for Compose's SynchronizedObject, which app/pipeline/TaggedLambda.java only names.
package locks;

public class SyncLock {
}
