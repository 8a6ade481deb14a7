// Stand-in for Retrofit's Converter as GsonResponseBodyConverter implements it: only parseJson (convert).
package converter;

public interface ResponseConverter {
    Object parseJson(Object value);
}
