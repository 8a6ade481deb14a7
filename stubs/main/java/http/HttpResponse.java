// Stand-in for Retrofit's Response: only the fields that app/render/DescriptorRenderer.kt reads (its raw OkHttp response as Java sees it).
package http;

public class HttpResponse<T> {
    public Raw rawResponse;
    public T body;

    public interface Raw {
        boolean isSuccessful();
    }
}
