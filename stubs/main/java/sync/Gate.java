// Stand-in for the gate interface that pipeline/GateAwaiter.kt implements; it declares nothing GateAwaiter overrides.
package sync;

public interface Gate {
}
