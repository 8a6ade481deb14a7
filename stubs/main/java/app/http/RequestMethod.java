// Stand-in for Netty's io.netty.handler.codec.http.HttpMethod: only the members that app/http/Http1ResponseDecoder.java uses.
package app.http;

public final class RequestMethod {
    public static RequestMethod MOST_COMMON;
    public static RequestMethod SECOND_MOST_COMMON;
    public static util.LookupTable LOOKUP;
    public String name;

    public RequestMethod(String name) {
    }
}
