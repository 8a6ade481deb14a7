// Stand-in for Compose's TextRange companion (minified as h3.i0_2): only the Zero (b) that app/task/CancelListener.java reads.
package h3;

public final class i0_2 {
    public static long b;
}
