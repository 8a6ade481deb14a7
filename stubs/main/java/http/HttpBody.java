// Stand-in for OkHttp's ResponseBody: only what ui/adapter/DispatchAdapter.java uses.
package http;

public abstract class HttpBody {
    public BomReader reader;

    public abstract stream.ByteSource source();

    public abstract ContentKind contentType();

    public void close() {
    }
}
