// Stand-in for Compose's ComposeUiNode.Companion (minified as y2.i_2): only the node factory (b) and setters (c to f) that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt read.
package y2;

public final class i_2 {
    public static Object b;
    public static kotlin.jvm.functions.Function2 c;
    public static kotlin.jvm.functions.Function2 d;
    public static kotlin.jvm.functions.Function2 e;
    public static kotlin.jvm.functions.Function2 f;
}
