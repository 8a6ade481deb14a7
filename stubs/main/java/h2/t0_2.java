// Stand-in for Compose's SolidColor (minified as h2.t0_2): only the constructor that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package h2;

public final class t0_2 {
    public t0_2(Object color) {
    }
}
