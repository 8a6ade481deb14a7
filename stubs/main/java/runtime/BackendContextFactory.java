// Stand-in for Google datatransport's CreationContextFactory: only the fields that transport/backend/BackendRegistry.java reads.
package runtime;

public final class BackendContextFactory {
    public Object context;
    public Object wallClock;
    public Object uptimeClock;

    public BackendContextFactory(Object context, Object wallClock, Object uptimeClock, int tag, boolean flag) {
    }
}
