// Stand-in for Kotlin's EmptySet (minified as tb.x_2): only the members that app/pipeline/DispatchedBlock.java uses.
package tb;

public final class x_2 {
    public static java.util.Set O;
}
