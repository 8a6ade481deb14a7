// Stand-in for Play services' BaseProxy: only the members that ui/adapter/DispatchAdapter.java uses.
package parcel;

public class BaseProxy {
    public String descriptor;
    public android.os.IBinder remote;

    public void transactOneway(android.os.Parcel data, int code) {
    }
}
