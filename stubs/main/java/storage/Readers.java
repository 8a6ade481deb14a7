// Stand-in for datatransport's cursor readers: only the TRANSPORT_CONTEXTS that transport/backend/ComponentHolder.java reads.
package storage;

public final class Readers {
    public static Object TRANSPORT_CONTEXTS;
}
