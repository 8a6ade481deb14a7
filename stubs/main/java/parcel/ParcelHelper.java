// Stand-in for Play services' parcel helper: only what ui/adapter/DispatchAdapter.java uses.
package parcel;

public final class ParcelHelper {
    public static int marker;

    public static void writeParcelable(android.os.Parcel parcel, Object value) {
    }
}
