// Stand-in for datatransport's SQLiteEventStore: only what transport/backend/ComponentHolder.java uses.
package storage;

public class EventStore {
    public EventStore(clock.WallTimeClock wallClock, uptime.UptimeClock uptimeClock, StoreSettings settings, SchemaManager schema) {
    }

    public android.database.sqlite.SQLiteDatabase database() {
        return null;
    }

    public static Object query(android.database.Cursor cursor, Object reader) {
        return null;
    }
}
