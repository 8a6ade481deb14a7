// Stand-in for kotlin-reflect's lazy property delegate: only the value that transport/backend/ComponentHolder.java calls.
package shared;

public final class Delegates {
    public static Object value(Object delegate, Object property) {
        return null;
    }
}
