// Stand-in for Compose's PointerInteropFilter (minified as s2.v_2): only the members that app/animation/AnimationLambda.java uses.
package s2;

import kotlin.jvm.functions.Function1;

public class v_2 {
    public Function1 O;
}
