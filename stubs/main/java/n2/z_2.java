// Stand-in for Compose's PathFillType companion (minified as n2.z_2): only the NonZero (a, 0) that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt read.
package n2;

public final class z_2 {
    public static int a;
}
