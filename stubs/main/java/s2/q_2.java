// Stand-in for Compose's PointerId (minified as s2.q_2): only the equals (a) that app/pipeline/RetryLambda.kt calls.
package s2;

public final class q_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
