// Stand-in for Play services' ApiException (minified as x6.d_2): only its constructor.
package x6;

public class d_2 extends Exception {
    public d_2(com.google.android.gms.common.api.Status status) {
    }
}
