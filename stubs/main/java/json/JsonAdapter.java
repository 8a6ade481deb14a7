// Stand-in for Gson's TypeAdapter: only the read that ui/adapter/DispatchAdapter.java calls.
package json;

public abstract class JsonAdapter {
    public abstract Object read(jsonstream.JsonTokenReader reader);
}
