// Stand-in for Compose's ScatterMap defaults: only the EMPTY_METADATA that transport/backend/ComponentHolder.java reads.
package app.util;

public final class MapDefaults {
    public static long[] EMPTY_METADATA;
}
