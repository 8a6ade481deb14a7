// Stand-in for datatransport's WallTimeClock: only its constructor.
package clock;

public final class WallTimeClock {
}
