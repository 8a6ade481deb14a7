// Stand-in for Gson's JsonIOException (final, so a JsonParseException like it here).
package json;

public class JsonFormatException extends com.google.gson.JsonParseException {
    public JsonFormatException(String message) {
        super(message);
    }
}
