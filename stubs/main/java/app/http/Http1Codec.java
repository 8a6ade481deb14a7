// Stand-in for Netty's io.netty.handler.codec.http.HttpServerCodec: only its method queue, which app/http/Http1ResponseDecoder.java fills.
package app.http;

public final class Http1Codec {
    public java.util.Queue methodQueue;
}
