// Stand-in for CallbackToFutureAdapter.Resolver: only the attachCompleter (setFutureResult) that ui/adapter/DispatchAdapter.java and app/channel/MultiTypeAdapter.java implement, once for each name they give the completer.
package concurrent;

public interface CompleterResolver {
    default Object setFutureResult(Completer completer) {
        return null;
    }

    default Object setFutureResult(ResultCompleter completer) {
        return null;
    }
}
