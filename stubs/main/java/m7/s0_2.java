// Stand-in for the Netty channel-class chooser of Ktor's engine (minified as m7.s0_2): only the members that app/pipeline/DispatchedBlock.java uses.
package m7;

public final class s0_2 {
    public static Object a() {
        return null;
    }
}
