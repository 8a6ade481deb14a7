// Stand-in for Netty's DefaultHeaders: only the valueConverter that ui/adapter/DispatchAdapter.java reads.
package app.http;

public class HeaderValueConverter {
    public Converter valueConverter;

    public interface Converter {
        Object convert(Object value);
    }
}
