// Stand-in for a Play services service proxy (a BaseProxy): nothing beyond it.
package api;

public class ApiProxy extends parcel.BaseProxy {
}
