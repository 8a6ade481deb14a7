// Stand-in for Retrofit's Callback: the onResponse and onFailure that app/render/DescriptorRenderer.kt implements.
package http;

public interface ResponseCallback<T> {
    void onCallResponse(HttpCall<T> call, HttpResponse<T> response);

    void onCallFailure(HttpCall<T> call, Throwable thrown);
}
