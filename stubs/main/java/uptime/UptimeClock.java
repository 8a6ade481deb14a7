// Stand-in for datatransport's UptimeClock: only its constructor.
package uptime;

public final class UptimeClock {
}
