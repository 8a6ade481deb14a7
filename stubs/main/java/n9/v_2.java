// Stand-in for Ktor's HeadersImpl (minified as n9.v_2): only the members that app/pipeline/DispatchedBlock.java uses.
package n9;

public final class v_2 {
    public v_2(java.util.Map values) {
    }
}
