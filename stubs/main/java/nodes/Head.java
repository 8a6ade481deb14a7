// Stand-in for kotlinx.coroutines' LockFreeLinkedListHead: nothing beyond a Node.
package nodes;

public class Head extends Node {
}
