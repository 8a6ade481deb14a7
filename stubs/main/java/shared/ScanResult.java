// Stand-in for ML Kit's barcode parcel: only the fields that ui/adapter/DispatchAdapter.java reads.
package shared;

public class ScanResult {
    public android.graphics.Point[] cornerPoints;
    public int format;
    public String rawValue;
    public int valueType;
}
