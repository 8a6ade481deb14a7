// Stand-in for Netty's io.netty.handler.codec.http.LastHttpContent: only the EMPTY_LAST_CONTENT that app/http/Http1ResponseDecoder.java uses.
package app.http;

public final class FinalPart {
    public static FinalPart EMPTY;
}
