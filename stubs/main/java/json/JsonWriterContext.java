// Stand-in for firebase-encoders' JsonValueObjectEncoderContext: only what app/channel/MultiTypeAdapter.java uses.
package json;

public class JsonWriterContext {
    public android.util.JsonWriter jsonWriter;

    public JsonWriterContext(java.io.Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
    }

    /**
     * Does nothing here, while the real context writes the value as JSON.
     */
    public void encode(Object value) {
    }

    public void finish() {
    }
}
