// Stand-in for Compose's TextRange companion (minified as h3.i0_2): only the Zero (b) that app/task/CancelListener.java reads, and the members that app/pipeline/DispatchedBlock.java uses.
package h3;

public final class i0_2 {
    public static long b;

    public static int c;

    public static boolean a(long range, long other) {
        return range == other;
    }
}
