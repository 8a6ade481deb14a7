// Stand-in for Play services' PackageManagerWrapper (minified as g7.b_2): only the members that app/connection/ConnectionTracker.java uses.
package g7;

public final class b_2 {
    public Object P;

    public static b_2 a(android.content.Context context) {
        return null;
    }
}
