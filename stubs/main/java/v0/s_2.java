// Stand-in for Compose's ColumnKt (minified as v0.s_2): only the measure policy factory (a) that ui/home/ComposableSingletons.kt calls.
package v0;

public final class s_2 {
    public static Object a(Object arrangement, Object alignment, Object composer, int changed) {
        return null;
    }
}
