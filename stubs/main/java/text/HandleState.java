// Stand-in for Compose's HandleState: only the constants that ui/adapter/DispatchAdapter.java reads.
package text;

public enum HandleState {
    Selection, Cursor
}
