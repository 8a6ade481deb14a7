// Stand-in for Play services' RemoteCall: only the accept that app/channel/MultiTypeAdapter.java implements.
package remote;

public interface RemoteInvocation {
    void accept(Object client, Object source);
}
