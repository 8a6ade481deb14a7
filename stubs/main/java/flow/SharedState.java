// Stand-in for kotlinx.coroutines' MutableStateFlow, which app/channel/MultiTypeAdapter.java only passes on.
package flow;

public class SharedState {
}
