// Stand-in for OkHttp's ResponseBody.BomAwareReader: only its constructor.
package http;

public final class BomReader {
    public BomReader(stream.ByteSource source, java.nio.charset.Charset charset) {
    }
}
