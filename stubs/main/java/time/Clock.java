// Stand-in for Google datatransport's time.Clock, which transport/backend/BackendRegistry.java only passes on.
package time;

public interface Clock {
}
