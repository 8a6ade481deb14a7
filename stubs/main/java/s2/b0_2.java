// Stand-in for Compose's SuspendingPointerInputModifierNode (minified as s2.b0_2): only the pointer handler (d0) that app/pipeline/DispatchLambda.kt calls.
package s2;

public class b0_2 {
    public kotlin.jvm.functions.Function2 d0;
}
