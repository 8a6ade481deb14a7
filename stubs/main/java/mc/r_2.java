// Stand-in for Kotlin's KVariance (minified as mc.r_2): only the members that app/pipeline/DispatchedBlock.java uses.
package mc;

public enum r_2 {
    INVARIANT, IN, OUT
}
