// Stand-in for Ktor's response body holder, which app/exchange/Exchange.java only names.
package content;

public interface Body {
}
