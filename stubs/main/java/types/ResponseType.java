// Stand-in for Ktor's io.ktor.util.reflect.TypeInfo, which app/exchange/ExchangeAttributes.java only passes on.
package types;

public final class ResponseType {
}
