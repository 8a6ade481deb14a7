// Stand-in for Compose's ComposeUiNode.Companion (minified as y2.i_2): only the node factory (b) and setters (c to f) that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt read.
package y2;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static Object b;
    public static Function2 c;
    public static Function2 d;
    public static Function2 e;
    public static Function2 f;
}
