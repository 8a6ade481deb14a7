// Stand-in for Netty's io.netty.handler.codec.http.DefaultHttpContent: only the constructor that app/http/Http1ResponseDecoder.java calls.
package app.http;

public class BodyChunk {
    public BodyChunk(buffer.Buffer content) {
    }
}
