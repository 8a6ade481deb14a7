// Stand-in for CallbackToFutureAdapter.Completer, which ui/adapter/DispatchAdapter.java only stores.
package concurrent;

public class Completer {
}
