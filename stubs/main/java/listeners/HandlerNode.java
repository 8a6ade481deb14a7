// Stand-in for a handler node of a LockFreeLinkedList: only what transport/backend/ComponentHolder.java uses.
package listeners;

public class HandlerNode extends nodes.Node {
    public kotlin.Function handler;

    public HandlerNode(kotlin.jvm.functions.Function1 handler) {
    }
}
