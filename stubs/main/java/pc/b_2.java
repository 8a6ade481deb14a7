// Stand-in for kotlin-reflect's member-rendering lambda (minified as pc.b_2): only the members that app/pipeline/DispatchedBlock.java uses.
package pc;

public final class b_2 {
    public static Object W;
}
