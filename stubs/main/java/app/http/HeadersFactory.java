// Stand-in for Netty's DefaultHttpHeadersFactory: only the newHeaders that app/http/Http1ResponseDecoder.java calls.
package app.http;

public final class HeadersFactory {
    public static Object newHeaders() {
        return null;
    }
}
