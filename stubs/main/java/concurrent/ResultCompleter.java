// Stand-in for CallbackToFutureAdapter.Completer as app/channel/MultiTypeAdapter.java names it: only set and setException.
package concurrent;

public class ResultCompleter {
    public void set(Object value) {
    }

    public void setException(Throwable thrown) {
    }
}
