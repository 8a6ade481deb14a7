// Stand-in for Netty's DefaultHttpRequest: only the members that app/http/Http1ResponseDecoder.java uses.
package app.http;

public final class Http1Request {
    public RequestMethod method;

    public Http1Request(ProtocolVersion version, RequestMethod method, String uri, Object headers) {
    }
}
