// Stand-in for Compose's SnapshotMutableStateImpl: only the constructor that transport/backend/ComponentHolder.java calls.
package snapshot;

public final class StateCell {
    public StateCell(state.Policies policy, Object value) {
    }
}
