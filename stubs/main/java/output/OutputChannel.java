// Stand-in for Ktor's response output channel, which app/exchange/Exchange.java only names.
package output;

public interface OutputChannel {
}
