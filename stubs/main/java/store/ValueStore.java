// Stand-in for a DataStore: only the stateFlow that app/channel/MultiTypeAdapter.java reads.
package store;

public class ValueStore {
    public flow.SharedState stateFlow;
}
