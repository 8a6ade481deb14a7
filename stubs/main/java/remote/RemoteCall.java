// Stand-in for Play services' RemoteCall: only the accept that ui/adapter/DispatchAdapter.java implements.
package remote;

public interface RemoteCall {
    void accept(Object client, Object source);
}
