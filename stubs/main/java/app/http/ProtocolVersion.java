// Stand-in for Netty's io.netty.handler.codec.http.HttpVersion: only the members that app/http/Http1ResponseDecoder.java uses.
package app.http;

public final class ProtocolVersion {
    public static ProtocolVersion HTTP_1_0;
    public static ProtocolVersion HTTP_1_1;

    public ProtocolVersion(String text) {
    }
}
