// Stand-in for Gson's JsonReader (peek as an int): only what ui/adapter/DispatchAdapter.java uses.
package jsonstream;

public class JsonTokenReader {
    public boolean lenient;

    public JsonTokenReader(http.BomReader reader) {
    }

    public int peek() {
        return 0;
    }
}
