// Stand-in for Kotlin's EmptyList (minified as tb.v_2): only the members that app/pipeline/DispatchedBlock.java uses.
package tb;

public final class v_2 {
    public static java.util.List O;
}
