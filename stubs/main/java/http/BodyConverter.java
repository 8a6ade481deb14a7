// Stand-in for Retrofit's Converter (as an Optional converter): the findDescriptor that app/render/DescriptorRenderer.kt implements and calls.
package http;

public interface BodyConverter<F, T> {
    T findDescriptor(F value);
}
