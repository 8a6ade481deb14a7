// Stand-in for Compose's focus-changed node (minified as e2.b_2): only the members that app/pipeline/DispatchedBlock.java uses.
package e2;

public class b_2 {
    public kotlin.jvm.functions.Function1 d0;
}
