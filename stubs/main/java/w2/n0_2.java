// Stand-in for Compose's CompositionLocals (minified as w2.n0_2): only the members that app/pipeline/DispatchedBlock.java uses.
package w2;

public final class n0_2 {
    public static Object a;
}
