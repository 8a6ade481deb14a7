// Stand-in for Play services' parcel helper as app/channel/MultiTypeAdapter.java names it: only what it uses.
package binder;

public final class ParcelCodec {
    public static int initMarker;

    public static void writeParcelable(android.os.Parcel parcel, Object value) {
    }
}
