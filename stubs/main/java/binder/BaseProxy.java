// Stand-in for Play services' BaseProxy as app/channel/MultiTypeAdapter.java names it: the same proxy as parcel.BaseProxy.
package binder;

public class BaseProxy extends parcel.BaseProxy {
}
