// Stand-in for Ktor's ByteBuffer pools (minified as ta.a_2): only the members that app/pipeline/DispatchedBlock.java uses.
package ta;

public final class a_2 {
    public static d_2 a;
}
