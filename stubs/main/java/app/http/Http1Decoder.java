// Stand-in for Netty's io.netty.handler.codec.http.HttpObjectDecoder: only the members that app/http/Http1ResponseDecoder.java uses.
package app.http;

import buffer.Buffer;
import io.netty.channel.ChannelHandlerContext;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Http1Decoder {
    public final AtomicBoolean pendingClose = new AtomicBoolean();
    public int currentState;
    public LineParser stateDecoder;
    public Http1Request currentHead;
    public boolean chunkedSupported;
    public long remainingLength;
    public int maxChunkSize;
    public Object trailers;
    public boolean allowPartialChunks;

    public Http1Decoder(DecoderConfig config) {
    }

    public abstract void decode(ChannelHandlerContext ctx, Buffer buffer, List out);

    public void resetState() {
    }

    public long contentLength() {
        return -1L;
    }

    public int readHeaderState(Buffer buffer) {
        return 0;
    }

    public FinalPart readTrailers(Buffer buffer) {
        return null;
    }

    public Object errorResponse(Buffer buffer, Exception cause) {
        return null;
    }

    public Object invalidChunk(Buffer buffer, Exception cause) {
        return null;
    }

    public static String[] splitInitialLine(Buffer line) {
        return null;
    }

    public static int parseChunkSize(byte[] bytes, int offset, int length) {
        return 0;
    }
}

// Stand-in for HttpObjectDecoder's LineParser.
class LineParser {
    Buffer readLine(Buffer buffer) {
        return null;
    }
}
