// Stand-in for a Play services service proxy (a BaseProxy): nothing beyond it.
package binder;

public class BinderProxy extends parcel.BaseProxy {
}
