// Stand-in for datatransport's TransportContext, which transport/backend/ComponentHolder.java only passes on.
package context;

public class SendContext {
}
