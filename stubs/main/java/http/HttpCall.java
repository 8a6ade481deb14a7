// Stand-in for Retrofit's Call, which app/render/DescriptorRenderer.kt only takes.
package http;

public interface HttpCall<T> {
}
