// Stand-in for Kotlin's KTypeProjection (minified as mc.q_2): only the members that app/pipeline/DispatchedBlock.java uses.
package mc;

public class q_2 {
    public static q_2 c;

    public q_2(r_2 variance, Object type) {
    }
}
