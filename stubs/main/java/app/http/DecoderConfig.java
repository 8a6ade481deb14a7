// Stand-in for Netty's io.netty.handler.codec.http.HttpDecoderConfig, which app/http/Http1ResponseDecoder.java only passes on.
package app.http;

public final class DecoderConfig {
}
