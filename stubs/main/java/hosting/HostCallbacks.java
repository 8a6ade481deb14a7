// Stand-in for FragmentActivity.HostCallbacks: only its constructor.
package hosting;

public final class HostCallbacks {
    public HostCallbacks(host.WindowHost host) {
    }
}
