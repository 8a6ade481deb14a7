// Stand-in for a merged tracker, which transport/backend/ComponentHolder.java only creates.
package tracking;

public class Tracker {
}
