// Stand-in for Ktor's io.ktor.util.Attributes: only the put and getOrNull (renamed find) that app/exchange and app/errors call.
package attributes;

public interface Attributes {
    void put(AttributeKey key, Object value);

    Object find(AttributeKey key);
}
