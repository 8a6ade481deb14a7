// Stand-in for OkHttp's MediaType: only the charset that ui/adapter/DispatchAdapter.java calls.
package http;

public final class ContentKind {
    public java.nio.charset.Charset charset(java.nio.charset.Charset fallback) {
        return fallback;
    }
}
