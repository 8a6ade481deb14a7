// Stand-in for Netty's io.netty.handler.codec.http.DefaultLastHttpContent: only the constructor that app/http/Http1ResponseDecoder.java calls.
package app.http;

public final class FinalBodyChunk {
    public FinalBodyChunk(buffer.Buffer content, Object trailers) {
    }
}
