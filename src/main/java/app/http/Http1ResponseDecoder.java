/*
 * Decodes HTTP/1 messages from incoming buffers as a state machine kept in currentState. Each call
 * resumes at the saved state, reads the initial line and headers, then the body as a fixed length,
 * raw stream or chunked sequence. It emits a head, body chunks and a final part into out, and
 * resets state once a message ends. After each call, the method of every head produced in that
 * call is appended to sink.methodQueue, which keeps the order in which heads were emitted.
 */
package app.http;

import buffer.Buffer;
import io.netty.channel.ChannelHandlerContext;
import collect.KeyValueEntry;
import errors.ErrorReporter;
import java.util.List;
import util.LookupTable;

public final class Http1ResponseDecoder extends Http1Decoder {

    public final Http1Codec sink;

    public Http1ResponseDecoder(Http1Codec decoder, DecoderConfig opt) {
        super(opt);
        this.sink = decoder;
    }

    /**
     * Reads the method from line[0], the path from line[1] and the version from line[2], so the
     * array must hold at least three entries. It returns null after reporting a blank version.
     */
    public final Http1Request parseStatusLine(String[] line) {
        String text = line[2];
        ProtocolVersion version = ProtocolVersion.HTTP_1_0;
        // the shared constant strings are tried by reference before parsing
        if (text == "HTTP/1.1") {
            version = ProtocolVersion.HTTP_1_1;
        } else if (text != "HTTP/1.0") {
            // A version that is not one of the shared instances is trimmed and compared by value.
            // For example, " HTTP/1.1 " trims to "HTTP/1.1" and maps to HTTP_1_1.
            String trimmed = text.trim();
            if (trimmed.isEmpty()) {
                ErrorReporter.report("text is empty (possibly HTTP/0.9)");
                return null;
            }
            if ("HTTP/1.1".equals(trimmed)) {
                version = ProtocolVersion.HTTP_1_1;
            } else if (!"HTTP/1.0".equals(trimmed)) {
                // Any other non-blank text becomes its own version object.
                version = new ProtocolVersion(trimmed);
            }
        }
        String name = line[0];
        RequestMethod method = RequestMethod.MOST_COMMON;
        if (name != method.name.toString()) {
            method = RequestMethod.SECOND_MOST_COMMON;
            if (name != method.name.toString()) {
                // single-slot hash lookup of the known methods
                LookupTable table = RequestMethod.LOOKUP;
                KeyValueEntry[] entries = (KeyValueEntry[]) table.entries;
                // Only one slot is checked, so a name whose slot holds another key gets a new
                // RequestMethod. For example, with mask 15 a hash of 640 gives 640 >>> 6 = 10,
                // which is slot 10.
                KeyValueEntry entry = entries[table.mask & (name.hashCode() >>> 6)];
                RequestMethod found = null;
                if (entry != null && ((String) entry.key).equals(name)) {
                    found = (RequestMethod) entry.value;
                }
                method = found != null ? found : new RequestMethod(name);
            }
        }
        String path = line[1];
        return new Http1Request(version, method, path, HeadersFactory.newHeaders());
    }

    @Override
    public final void decode(ChannelHandlerContext ctx, Buffer buffer, List out) {
        // Remembers where this call's output starts, so the loop at the end queues methods only
        // for heads added now.
        final int oldSize = out.size();
        if (pendingClose.get()) {
            resetState();
        }
        // states are stored 1-based; the switch works on their ordinals
        switch (enums.EnumOrdinals.ordinal(currentState)) {
            case 0:
            case 1: {
                try {
                    Buffer line = stateDecoder.readLine(buffer);
                    // A null line means the line is not complete yet, so the call stops and the
                    // buffer keeps its bytes for the next call.
                    if (line == null) {
                        break;
                    }
                    currentHead = parseStatusLine(Http1Decoder.splitInitialLine(line));
                    // Moves past line reading before falling into the header case below.
                    currentState = 3;
                }
                catch (Exception e) {
                    out.add(errorResponse(buffer, e));
                    break;
                }
            }
            // falls through to reading the headers
            case 2: {
                try {
                    final int u = readHeaderState(buffer);
                    // A result of 0 means the headers are not complete yet.
                    if (u == 0) {
                        break;
                    }
                    currentState = u;
                    switch (enums.EnumOrdinals.ordinal(u)) {
                        case 0:
                            out.add(currentHead);
                            out.add(FinalPart.EMPTY);
                            resetState();
                            break;
                        case 5:
                            if (chunkedSupported == true) {
                                out.add(currentHead);
                                break;
                            }
                            // This exception is caught below and turned into an error response
                            // added to out.
                            throw new IllegalArgumentException("Chunked messages not supported");
                        default:
                            long contentLength = contentLength();
                            // A length of 0 or -1 ends the message at once with an empty final
                            // part.
                            if (contentLength == 0 || contentLength == -1) {
                                out.add(currentHead);
                                out.add(FinalPart.EMPTY);
                                resetState();
                                break;
                            }
                            out.add(currentHead);
                            if (u == 5) {
                                // remainingLength is loaded only when u is exactly 5.
                                remainingLength = contentLength;
                            }
                            break;
                    }
                }
                catch (Exception e) {
                    out.add(errorResponse(buffer, e));
                }
                break;
            }
            case 3: {
                // Reads up to maxChunkSize bytes with no length limit and never ends the message
                // itself. For example, 20000 readable bytes with a limit of 8192 emit one
                // 8192-byte chunk and leave 11808 bytes in the buffer.
                final int len = Math.min(buffer.readableBytes(), maxChunkSize);
                if (len > 0) {
                    out.add(new BodyChunk(buffer.readSlice(len)));
                }
                break;
            }
            case 4: {
                final int avail = buffer.readableBytes();
                if (avail == 0) {
                    break;
                }
                int len = Math.min(avail, maxChunkSize);
                long remain = remainingLength;
                // The length is capped at what is left of the body, so the cast cannot overflow.
                // For example, 300 readable bytes and 100 remaining read 100 bytes, send a
                // FinalBodyChunk and leave 200 bytes.
                if (len > remain) {
                    len = (int) remain;
                }
                final Buffer buf = buffer.readSlice(len);
                remainingLength -= len;
                if (remainingLength == 0) {
                    out.add(new FinalBodyChunk(buf, trailers));
                    resetState();
                }
                else {
                    out.add(new BodyChunk(buf));
                }
                break;
            }
            case 5: {
                try {
                    Buffer line = stateDecoder.readLine(buffer);
                    if (line == null) {
                        break;
                    }
                    // Parses straight from the line's backing array, starting at its reader
                    // position, so the line must be array-backed.
                    final int l = Http1Decoder.parseChunkSize(
                        line.array(), line.arrayOffset() + line.readerIndex(),
                        line.readableBytes()
                        );
                    remainingLength = l;
                    // A zero size marks the last chunk, and the state changes without falling
                    // through.
                    if (l == 0) {
                        currentState = 9;
                        break;
                    }
                    currentState = 7;
                }
                catch (Exception e) {
                    out.add(invalidChunk(buffer, e));
                    break;
                }
            }
            // falls through to reading the chunk content
            case 6: {
                int rem = (int) remainingLength;
                final int min = Math.min(rem, maxChunkSize);
                // Without partial chunks, the code waits until a whole slice of min bytes is
                // readable. For example, 10000 remaining, a limit of 8192 and 5000 readable bytes
                // wait. With partial chunks, the same input emits 5000 bytes and leaves 5000
                // remaining.
                if (allowPartialChunks || buffer.readableBytes() >= min) {
                    final int j = Math.min(min, buffer.readableBytes());
                    if (j == 0) {
                        break;
                    }
                    out.add(new BodyChunk(buffer.readSlice(j)));
                    remainingLength -= j;
                    if (remainingLength == 0) {
                        // The chunk's data is done, so the code falls through to skip the line
                        // ending after it.
                        currentState = 8;
                    }
                    else {
                        break;
                    }
                }
                else {
                    break;
                }
            }
            // falls through to skipping the chunk delimiter
            case 7: {
                final int m = buffer.writerIndex();
                int i = buffer.readerIndex();
                // Scans up to the writer index for a line feed. If none is found, all scanned
                // bytes are consumed and the state stays, so the next call keeps scanning.
                while (i < m) {
                    // line feed
                    if (buffer.getByte(i++) == 10) {
                        currentState = 6;
                        break;
                    }
                }
                buffer.setReaderIndex(i);
                break;
            }
            case 8: {
                try {
                    FinalPart trailers = readTrailers(buffer);
                    // Null means the trailer section is not complete yet.
                    if (trailers == null) {
                        break;
                    }
                    out.add(trailers);
                    resetState();
                }
                catch (Exception e) {
                    out.add(invalidChunk(buffer, e));
                }
                break;
            }
            case 9: {
                // Discards every readable byte without emitting anything.
                buffer.skipBytes(buffer.readableBytes());
                break;
            }
            case 10: {
                final int avail = buffer.readableBytes();
                if (avail > 0) {
                    // Passes remaining bytes on as a buffer read from the input.
                    out.add(buffer.readBytes(avail));
                }
                break;
            }
            default:
                break;
        }
        // Appends the methods in output order, so the queue holds them in the order their heads
        // were emitted.
        for (int i = oldSize, size = out.size(); i < size; ++i) {
            Object obj = out.get(i);
            if (obj instanceof Http1Request) {
                sink.methodQueue.add(((Http1Request) obj).method);
            }
        }
    }

    /**
     * Each header name constant is built with its cached string set to the same text.
     */
    public static final names.HeaderName HOST; static {
        names.HeaderName h;
        (h = new names.HeaderName("Host")).cachedString = "Host";
        HOST = h;
    }

    public static final names.HeaderName CONNECTION; static {
        names.HeaderName h;
        (h = new names.HeaderName("Connection")).cachedString = "Connection";
        CONNECTION = h;
    }

    public static final names.HeaderName CONTENT_TYPE; static {
        names.HeaderName h;
        (h = new names.HeaderName("Content-Type")).cachedString = "Content-Type";
        CONTENT_TYPE = h;
    }

    public static final names.HeaderName CONTENT_LENGTH; static {
        names.HeaderName h;
        (h = new names.HeaderName("Content-Length")).cachedString = "Content-Length";
        CONTENT_LENGTH = h;
    }
}
