// Stand-in for kotlin-reflect's KFunctionImpl (minified as pc.e0_2): only the members that app/pipeline/DispatchedBlock.java uses.
package pc;

public class e0_2 {
    public c0_2 Q;
    public String R;
}
