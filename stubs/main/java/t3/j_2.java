// Stand-in for Compose's packed IntSize (minified as t3.j_2): only the members that app/pipeline/DispatchedBlock.java uses.
package t3;

public class j_2 {
    public long a;

    public static boolean a(long size, long other) {
        return size == other;
    }
}
