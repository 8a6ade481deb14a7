// Stand-in for Compose's RecomposeScopeImpl (minified as o1.m1_2): only the members that app/pipeline/DispatchedBlock.java uses.
package o1;

public class m1_2 {
    public o1.v_2 b;
}
