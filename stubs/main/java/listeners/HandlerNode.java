// Stand-in for a handler node of a LockFreeLinkedList: only what transport/backend/ComponentHolder.java uses.
package listeners;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

public class HandlerNode extends nodes.Node {
    public Function handler;

    public HandlerNode(Function1 handler) {
    }
}
