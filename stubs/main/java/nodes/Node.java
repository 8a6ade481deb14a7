// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode: only what transport/backend/ComponentHolder.java uses.
package nodes;

/**
 * Every method here returns null or does nothing, unlike kotlinx.coroutines.
 */
public class Node {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater PREV;
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater NEXT;

    public Node prevNode() {
        return null;
    }

    public Node nextNode() {
        return null;
    }

    public Object next() {
        return null;
    }

    public void finishAdd(Node next) {
    }
}
