// Stand-in for a DataStore suspend block: only its constructor.
package store;

public final class StoreBlock {
    public StoreBlock(flow.SharedState state, int tag) {
    }
}
