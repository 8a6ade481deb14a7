// Stand-in for Ktor's response cookies/policy holder, which app/exchange/Exchange.java only names.
package app.exchange;

public interface ExchangePolicy {
}
