// Stand-in for Ktor's io.ktor.util.AttributeKey: only the constructor that app/exchange/ExchangeAttributes.java calls.
package attributes;

public class AttributeKey {
    public AttributeKey(String name) {
    }
}
