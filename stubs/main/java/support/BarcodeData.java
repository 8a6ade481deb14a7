// Stand-in for ML Kit's barcode parcel: only the fields that app/channel/MultiTypeAdapter.java reads.
package support;

public class BarcodeData {
    public int format;
    public android.graphics.Point[] corners;
    public String tag;
    public int flags;
}
