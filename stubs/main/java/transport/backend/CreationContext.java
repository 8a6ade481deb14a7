// Stand-in for Google datatransport's CreationContext: only the constructor that transport/backend/BackendRegistry.java calls.
package transport.backend;

public final class CreationContext {
    public CreationContext(android.content.Context context, time.Clock wallClock, time.Clock uptimeClock, String name) {
    }
}
