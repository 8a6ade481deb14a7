// Stand-in for CallbackToFutureAdapter.Resolver: only the attachCompleter (setFutureResult) that ui/adapter/DispatchAdapter.java implements.
package concurrent;

public interface CompleterResolver {
    Object setFutureResult(Completer completer);
}
