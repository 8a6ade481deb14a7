// Stand-in for Gson's JsonIOException (final, so a JsonParseException like it here).
package json;

public class JsonError extends com.google.gson.JsonParseException {
    public JsonError(String message) {
        super(message);
    }
}
